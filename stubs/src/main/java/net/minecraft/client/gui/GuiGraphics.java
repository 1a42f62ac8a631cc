// Plain stand-in for the game's GuiGraphics.
package net.minecraft.client.gui;

public class GuiGraphics {
}
