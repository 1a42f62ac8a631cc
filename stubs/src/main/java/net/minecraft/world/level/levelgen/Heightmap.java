// Plain stand-in for the game's Heightmap: only what the mod and its tests use, doing the plain work its name says.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
	}
}
