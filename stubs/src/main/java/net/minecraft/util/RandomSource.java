// Plain stand-in for the game's RandomSource: only what the mod and its tests use, doing the plain work its name says.
package net.minecraft.util;

public interface RandomSource {
}
