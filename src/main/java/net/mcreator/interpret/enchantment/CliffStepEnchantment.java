/*
 * An UNCOMMON, BREAKABLE-category enchantment whose m_6586_ returns a fixed 3 and which the
 * enchanting table offers only when the stack's item is a HorseArmorItem; the equipment slots come
 * from the constructor's caller.
 */
package net.mcreator.interpret.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.HorseArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class CliffStepEnchantment extends Enchantment {
    public CliffStepEnchantment(EquipmentSlot... pSlots) {
        super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.BREAKABLE, pSlots);
    }

    @Override
    public int m_6586_() {
        return 3;
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack) {
        return stack.m_41720_() instanceof HorseArmorItem;
    }

}
