// Plain stand-in for the game's RenderType: only what the mod and its tests use, doing the plain work its name says.
package net.minecraft.client.renderer;

public class RenderType {
}
