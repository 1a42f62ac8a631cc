/*
 * Netherite BroadswordItem from Tiers.NETHERITE with 7 and -2.3f; like the other netherite items
 * here it also calls m_41486_() on its properties.
 */
package net.mcreator.interpret.item;

import net.mcreator.interpret.BroadswordItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.Tiers;

public class NetheriteBroadswordItem extends BroadswordItem {
	public NetheriteBroadswordItem() {
		super(Tiers.NETHERITE, 7, -2.3f,
				new Item.Properties().m_41503_(Tiers.NETHERITE.m_6609_()).m_41497_(Rarity.COMMON).m_41486_());
	}
}
