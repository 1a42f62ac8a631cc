// Plain stand-in for the game's Registry: only what the mod and its tests use, doing the plain work its name says.
package net.minecraft.core;

public interface Registry<T> {
}
