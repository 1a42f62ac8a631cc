// Plain stand-in for the game's Blocks.
package net.minecraft.world.level.block;

public class Blocks {
}
