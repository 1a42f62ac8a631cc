// Plain stand-in for the game's ItemEntity: only what the mod and its tests use, doing the plain work its name says.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;

public class ItemEntity extends Entity {
}
