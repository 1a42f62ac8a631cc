// Plain stand-in for the game's TieredItem.
package net.minecraft.world.item;

public class TieredItem extends Item {
}
