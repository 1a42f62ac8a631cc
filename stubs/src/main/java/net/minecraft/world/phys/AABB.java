// Plain stand-in for the game's AABB: only what the mod and its tests use, doing the plain work its name says.
package net.minecraft.world.phys;

public class AABB {
}
