// Plain stand-in for the game's BlockEntityRenderDispatcher: only what the mod and its tests use, doing the plain work its name says.
package net.minecraft.client.renderer.blockentity;

public class BlockEntityRenderDispatcher {
}
