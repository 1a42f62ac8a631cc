/*
 * A RARE, BREAKABLE-category enchantment that the enchanting table offers only for HorseArmorItem
 * stacks, with m_6586_ at 3 and m_6591_ true. m_5975_ rejects ACCELERATE, and ACCELERATE's m_5975_
 * rejects WIND_WALKER, so the two exclude each other whichever one is checked first.
 */
package net.mcreator.interpret.enchantment;

import java.util.List;

import net.mcreator.interpret.init.InterpretModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.HorseArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class WindWalkerEnchantment extends Enchantment {
    public WindWalkerEnchantment(EquipmentSlot... pSlots) {
        super(Enchantment.Rarity.RARE, EnchantmentCategory.BREAKABLE, pSlots);
    }

    @Override
    public int m_6586_() {
        return 3;
    }

    @Override
    public boolean m_6591_() {
        return true;
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack) {
        return stack.m_41720_() instanceof HorseArmorItem;
    }

    @Override
    protected boolean m_5975_(Enchantment pEnch) {
        return this != pEnch && !List.of(InterpretModEnchantments.ACCELERATE.get()).contains(pEnch);
    }

}
