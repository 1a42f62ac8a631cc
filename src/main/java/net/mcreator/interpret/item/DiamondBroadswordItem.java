/*
 * Diamond BroadswordItem built from Tiers.DIAMOND with 6 and -2.2f, its properties getting the
 * tier's m_6609_() value via m_41503_.
 */
package net.mcreator.interpret.item;

import net.mcreator.interpret.BroadswordItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.Tiers;

public class DiamondBroadswordItem extends BroadswordItem {
	public DiamondBroadswordItem() {
		super(Tiers.DIAMOND, 6, -2.2f,
				new Item.Properties().m_41503_(Tiers.DIAMOND.m_6609_()).m_41497_(Rarity.COMMON));
	}
}
