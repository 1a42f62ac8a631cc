// Plain stand-in for the game's EnchantmentHelper.
package net.minecraft.world.item.enchantment;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentHelper {
	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		return stack.getEnchantmentLevel(enchantment);
	}

	/** The sum of each enchantment's damage bonus against the mob type. */
	public static float m_44833_(ItemStack stack, MobType type) {
		float bonus = 0;
		ListTag list = stack.m_41785_();
		for (int i = 0; i < list.size(); i++) {
			CompoundTag entry = list.m_128728_(i);
			Enchantment e = ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(entry.m_128461_("id")));
			// Takes the stored lvl as it is, where the game clamps each level to 0 through 255
			// before summing.
			if (e != null)
				bonus += e.m_7335_(entry.m_128448_("lvl"), type);
		}
		return bonus;
	}
}
