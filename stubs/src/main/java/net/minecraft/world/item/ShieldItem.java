// Plain stand-in for the game's ShieldItem.
package net.minecraft.world.item;

public class ShieldItem extends Item {
}
