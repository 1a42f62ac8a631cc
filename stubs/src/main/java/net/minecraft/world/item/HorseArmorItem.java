// Plain stand-in for the game's HorseArmorItem.
package net.minecraft.world.item;

public class HorseArmorItem extends Item {
}
