// Plain stand-in for the game's EntityModel: only what the mod and its tests use, doing the plain work its name says.
package net.minecraft.client.model;

import net.minecraft.world.entity.Entity;

public abstract class EntityModel<T extends Entity> {
}
