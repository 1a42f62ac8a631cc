// Plain stand-in for the game's DyeableLeatherItem.
package net.minecraft.world.item;

public interface DyeableLeatherItem {
}
