/*
 * Iron SpearItem built from Tiers.IRON and 1.5f, with properties getting the tier's m_6609_()
 * value via m_41503_.
 */
package net.mcreator.interpret.item;

import net.mcreator.interpret.SpearItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.Tiers;

public class IronSpearItem extends SpearItem {
	public IronSpearItem() {
		super(Tiers.IRON, 1.5f, new Item.Properties().m_41503_(Tiers.IRON.m_6609_()).m_41497_(Rarity.COMMON));
	}
}
