// Plain stand-in for the game's EntityRenderer: only what the mod and its tests use, doing the plain work its name says.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
}
