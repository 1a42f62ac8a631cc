// Plain stand-in for the game's ItemLike.
package net.minecraft.world.level;

public interface ItemLike {
}
