// Plain stand-in for the game's Blocks: only what the mod and its tests use, doing the plain work its name says.
package net.minecraft.world.level.block;

public class Blocks {
}
