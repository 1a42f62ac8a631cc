// Plain stand-in for the game's BlockEntity: only what the mod and its tests use, doing the plain work its name says.
package net.minecraft.world.level.block.entity;

public abstract class BlockEntity {
}
