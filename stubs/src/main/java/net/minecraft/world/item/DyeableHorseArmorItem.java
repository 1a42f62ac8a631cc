// Plain stand-in for the game's DyeableHorseArmorItem.
package net.minecraft.world.item;

public class DyeableHorseArmorItem extends HorseArmorItem implements DyeableLeatherItem {
}
