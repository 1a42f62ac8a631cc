/*
 * Netherite SpearItem built from Tiers.NETHERITE and 2f, the highest spear value here, with
 * properties that also call m_41486_().
 */
package net.mcreator.interpret.item;

import net.mcreator.interpret.SpearItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.Tiers;

public class NetheriteSpearItem extends SpearItem {
	public NetheriteSpearItem() {
		super(Tiers.NETHERITE, 2f, new Item.Properties().m_41503_(Tiers.NETHERITE.m_6609_()).m_41497_(Rarity.COMMON).m_41486_());
	}
}
