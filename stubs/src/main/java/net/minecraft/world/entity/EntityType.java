// Plain stand-in for the game's EntityType.
package net.minecraft.world.entity;

public class EntityType<T extends Entity> {
	public static class Builder<T extends Entity> {
	}

	public interface EntityFactory<T extends Entity> {
	}
}
