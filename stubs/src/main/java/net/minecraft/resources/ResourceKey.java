// Plain stand-in for the game's ResourceKey.
package net.minecraft.resources;

public class ResourceKey<T> {
}
