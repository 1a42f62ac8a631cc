// Plain stand-in for the game's SpawnPlacements.
package net.minecraft.world.entity;

public class SpawnPlacements {
	public enum Type {
	}

	public interface SpawnPredicate<T extends Entity> {
	}
}
