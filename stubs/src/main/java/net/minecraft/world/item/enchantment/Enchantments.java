// Plain stand-in for the game's Enchantments.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantments {
	/** Piercing: a crossbow enchantment, up to level 4. */
	public static final Enchantment f_44961_ = reg("piercing", new Enchantment(Enchantment.Rarity.COMMON, EnchantmentCategory.CROSSBOW, new EquipmentSlot[] { EquipmentSlot.MAINHAND }) {
		// Only the max level is set; the game's Piercing also refuses Multishot.
		@Override
		public int m_6586_() {
			return 4;
		}
	});

	private static Enchantment reg(String name, Enchantment enchantment) {
		ForgeRegistries.ENCHANTMENTS.register(name, enchantment);
		return enchantment;
	}
}
