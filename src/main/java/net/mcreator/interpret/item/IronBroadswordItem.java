/*
 * Iron BroadswordItem from Tiers.IRON with 5 and -2.1f, its properties getting that tier's
 * m_6609_() value via m_41503_.
 */
package net.mcreator.interpret.item;

import net.mcreator.interpret.BroadswordItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.Tiers;

public class IronBroadswordItem extends BroadswordItem {
	public IronBroadswordItem() {
		super(Tiers.IRON, 5, -2.1f,
				new Item.Properties().m_41503_(Tiers.IRON.m_6609_()).m_41497_(Rarity.COMMON));
	}
}
