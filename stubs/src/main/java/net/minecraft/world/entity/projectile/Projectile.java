// Plain stand-in for the game's Projectile: only what the mod and its tests use, doing the plain work its name says.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;

public abstract class Projectile extends Entity {
}
