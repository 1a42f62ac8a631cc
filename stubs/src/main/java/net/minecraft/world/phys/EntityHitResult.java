// Plain stand-in for the game's EntityHitResult.
package net.minecraft.world.phys;

public class EntityHitResult {
}
