// Plain stand-in for the game's Mob.
package net.minecraft.world.entity;

public abstract class Mob extends LivingEntity {
}
