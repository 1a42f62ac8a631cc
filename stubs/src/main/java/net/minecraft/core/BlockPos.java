// Plain stand-in for the game's BlockPos.
package net.minecraft.core;

public class BlockPos {
}
