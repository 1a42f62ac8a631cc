// Plain stand-in for the game's HitResult.
package net.minecraft.world.phys;

/** What a ray or a projectile hit. */
public abstract class HitResult {
}
