// Plain stand-in for the game's AbstractMinecart: only what the mod and its tests use, doing the plain work its name says.
package net.minecraft.world.entity.vehicle;

import net.minecraft.world.entity.Entity;

public abstract class AbstractMinecart extends Entity {
}
