/*
 * A COMMON, BREAKABLE-category enchantment whose m_6586_ returns 4, higher than the other
 * SpearItem enchantments shown, and which the enchanting table offers only for stacks holding a
 * SpearItem.
 */
package net.mcreator.interpret.enchantment;

import net.mcreator.interpret.SpearItem;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class JoustingEnchantment extends Enchantment {
    public JoustingEnchantment(EquipmentSlot... pSlots) {
        super(Rarity.COMMON, EnchantmentCategory.BREAKABLE, pSlots);
    }

    @Override
    public int m_6586_() {
        return 4;
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack) {
        return stack.m_41720_() instanceof SpearItem;
    }

}
