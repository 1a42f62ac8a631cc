// Plain stand-in for the game's Block: only what the mod and its tests use, doing the plain work its name says.
package net.minecraft.world.level.block;

import net.minecraft.world.level.ItemLike;

public class Block implements ItemLike {
}
