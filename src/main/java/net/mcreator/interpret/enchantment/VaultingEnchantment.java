/*
 * A COMMON, BREAKABLE-category enchantment with m_6586_ fixed at 3, which the enchanting table
 * offers only for stacks whose item is a SpearItem; the constructor passes its slots straight to
 * Enchantment.
 */
package net.mcreator.interpret.enchantment;

import net.mcreator.interpret.SpearItem;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class VaultingEnchantment extends Enchantment {
    public VaultingEnchantment(EquipmentSlot... pSlots) {
        super(Enchantment.Rarity.COMMON, EnchantmentCategory.BREAKABLE, pSlots);
    }

    @Override
    public int m_6586_() {
        return 3;
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack) {
        return stack.m_41720_() instanceof SpearItem;
    }

}
