/*
 * An UNCOMMON, BREAKABLE-category enchantment that the enchanting table offers only for stacks
 * whose item is a HorseArmorItem, with m_6586_ fixed at 3 and m_6591_ true. Through m_5975_ it
 * refuses to combine with WIND_WALKER, whose own m_5975_ refuses ACCELERATE.
 */
package net.mcreator.interpret.enchantment;

import java.util.List;

import net.mcreator.interpret.init.InterpretModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.HorseArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class AccelerateEnchantment extends Enchantment {
    public AccelerateEnchantment(EquipmentSlot... pSlots) {
        super(Rarity.UNCOMMON, EnchantmentCategory.BREAKABLE, pSlots);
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
        // False for this same enchantment and for WIND_WALKER, true for any other enchantment.
        return this != pEnch && !List.of(InterpretModEnchantments.WIND_WALKER.get()).contains(pEnch);
    }

}
