// Plain stand-in for the game's ResourceLocation.
package net.minecraft.resources;

public class ResourceLocation {
}
