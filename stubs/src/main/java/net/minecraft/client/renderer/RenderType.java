// Plain stand-in for the game's RenderType.
package net.minecraft.client.renderer;

public class RenderType {
}
