/*
 * A shield item whose properties get Tiers.GOLD's m_6609_() value through m_41503_, and whose
 * repair check accepts only stacks matching Items.f_42417_.
 */
package net.mcreator.interpret.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.crafting.Ingredient;

public class BucklerItem extends ShieldItem {
	public BucklerItem() {
		super(new Item.Properties().m_41503_(Tiers.GOLD.m_6609_()));
	}

	@Override
	public boolean m_6832_(ItemStack itemstack, ItemStack repairitem) {
		// The stack being repaired is ignored; only repairitem is tested against the one-item
		// ingredient.
		return Ingredient.m_43927_(new ItemStack(Items.f_42417_)).test(repairitem);
	}
}
