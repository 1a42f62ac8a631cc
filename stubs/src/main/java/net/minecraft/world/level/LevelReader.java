// Plain stand-in for the game's LevelReader: only what the mod and its tests use, doing the plain work its name says.
package net.minecraft.world.level;

public interface LevelReader {
}
