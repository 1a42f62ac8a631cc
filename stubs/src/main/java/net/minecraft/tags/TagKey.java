// Plain stand-in for the game's TagKey: only what the mod and its tests use, doing the plain work its name says.
package net.minecraft.tags;

public class TagKey<T> {
}
