// Plain stand-in for the game's LootParams: only what the mod and its tests use, doing the plain work its name says.
package net.minecraft.world.level.storage.loot;

public class LootParams {
	public static class Builder {
	}
}
