// Plain stand-in for the game's DyeableHorseArmorItem.
package net.minecraft.world.item;

public class DyeableHorseArmorItem extends HorseArmorItem implements DyeableLeatherItem {
	public DyeableHorseArmorItem(int protection, String identifier, Item.Properties properties) {
		super(protection, identifier, properties);
	}
}
