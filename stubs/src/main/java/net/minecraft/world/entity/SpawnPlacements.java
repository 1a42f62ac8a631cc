// Plain stand-in for the game's SpawnPlacements: only what the mod and its tests use, doing the plain work its name says.
package net.minecraft.world.entity;

public class SpawnPlacements {
	public enum Type {
	}

	public interface SpawnPredicate<T extends Entity> {
	}
}
