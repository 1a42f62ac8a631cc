// Plain stand-in for the game's ResourceLocation: only what the mod and its tests use, doing the plain work its name says.
package net.minecraft.resources;

public class ResourceLocation {
}
