/*
 * Diamond SpearItem built from Tiers.DIAMOND and 1.8f, with properties getting the tier's
 * m_6609_() value via m_41503_.
 */
package net.mcreator.interpret.item;

import net.mcreator.interpret.SpearItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.Tiers;

public class DiamondSpearItem extends SpearItem {
	public DiamondSpearItem() {
		super(Tiers.DIAMOND, 1.8f, new Item.Properties().m_41503_(Tiers.DIAMOND.m_6609_()).m_41497_(Rarity.COMMON));
	}
}
