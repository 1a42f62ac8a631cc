// Plain stand-in for the game's GuiGraphics: only what the mod and its tests use, doing the plain work its name says.
package net.minecraft.client.gui;

public class GuiGraphics {
}
