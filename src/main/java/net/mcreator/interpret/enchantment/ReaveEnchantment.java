/*
 * An UNCOMMON, BREAKABLE-category enchantment whose m_6586_ returns 1, while the enchanting table
 * offers it only for SpearItem stacks; its slots come straight from the constructor's caller.
 */
package net.mcreator.interpret.enchantment;

import net.mcreator.interpret.SpearItem;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class ReaveEnchantment extends Enchantment {
    public ReaveEnchantment(EquipmentSlot... pSlots) {
        super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.BREAKABLE, pSlots);
    }

    @Override
    public int m_6586_() {
        return 1;
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack) {
        return stack.m_41720_() instanceof SpearItem;

    }
}
