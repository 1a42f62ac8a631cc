/*
 * Copper WolfArmorItem that only passes 4, its interpret dog-armor texture and m_41487_(1),
 * common-rarity properties; among the wolf armors here only leather's 3 is lower.
 */
package net.mcreator.interpret.item;

import net.mcreator.interpret.WolfArmorItem;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CopperWolfArmorItem extends WolfArmorItem {
	public CopperWolfArmorItem() {
		super(4,
				new ResourceLocation("interpret:textures/entities/copper_dog_armor.png"),
				new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
