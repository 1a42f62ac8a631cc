/*
 * Golden BroadswordItem from Tiers.GOLD with 3 and -2f, the highest of the broadswords' second
 * values here.
 */
package net.mcreator.interpret.item;

import net.mcreator.interpret.BroadswordItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.Tiers;

public class GoldenBroadswordItem extends BroadswordItem {
	public GoldenBroadswordItem() {
		super(Tiers.GOLD, 3, -2f,
				new Item.Properties().m_41503_(Tiers.GOLD.m_6609_()).m_41497_(Rarity.COMMON));
	}
}
