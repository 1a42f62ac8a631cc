/*
 * Golden SpearItem built from Tiers.GOLD and 1f, the lowest spear value here, with common rarity.
 */
package net.mcreator.interpret.item;

import net.mcreator.interpret.SpearItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.Tiers;

public class GoldenSpearItem extends SpearItem {
	public GoldenSpearItem() {
		super(Tiers.GOLD, 1f, new Item.Properties().m_41503_(Tiers.GOLD.m_6609_()).m_41497_(Rarity.COMMON));
	}
}
