// Plain stand-in for the game's FluidTags.
package net.minecraft.tags;

public class FluidTags {
}
