// Plain stand-in for the game's EntityRendererProvider: only what the mod and its tests use, doing the plain work its name says.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
	public static class Context {
	}
}
