// Plain stand-in for the game's EnchantmentCategory.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;

/** What each kind of enchantment may go on; the stand-in has no wearable armour or crossbow items. */
public enum EnchantmentCategory {
	ARMOR, ARMOR_FEET, ARMOR_LEGS, ARMOR_CHEST, ARMOR_HEAD, WEAPON, BREAKABLE, CROSSBOW;

	public boolean m_7454_(Item item) {
		return switch (this) {
			case WEAPON -> item instanceof SwordItem;
			case BREAKABLE -> item.m_41465_();
			default -> false;
		};
	}
}
