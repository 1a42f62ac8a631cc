// Plain stand-in for the game's Level: only what the mod and its tests use, doing the plain work its name says.
package net.minecraft.world.level;

public abstract class Level implements LevelReader {
}
