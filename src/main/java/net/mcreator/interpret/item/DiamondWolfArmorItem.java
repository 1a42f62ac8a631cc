/*
 * Diamond WolfArmorItem that only passes 11, its interpret dog-armor texture and m_41487_(1),
 * common-rarity properties; only netherite's 18 is higher here.
 */
package net.mcreator.interpret.item;

import net.mcreator.interpret.WolfArmorItem;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DiamondWolfArmorItem extends WolfArmorItem {
	public DiamondWolfArmorItem() {
		super(11,
				new ResourceLocation("interpret:textures/entities/diamond_dog_armor.png"),
				new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
