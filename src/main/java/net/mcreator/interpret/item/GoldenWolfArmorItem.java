/*
 * Golden WolfArmorItem that only passes 7, its interpret dog-armor texture and m_41487_(1),
 * common-rarity properties; it sits between iron's 5 and diamond's 11.
 */
package net.mcreator.interpret.item;

import net.mcreator.interpret.WolfArmorItem;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GoldenWolfArmorItem extends WolfArmorItem {
	public GoldenWolfArmorItem() {
		super(7,
				new ResourceLocation("interpret:textures/entities/golden_dog_armor.png"),
				new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
