// Plain stand-in for the game's Tag: only what the mod and its tests use, doing the plain work its name says.
package net.minecraft.nbt;

public interface Tag {
}
