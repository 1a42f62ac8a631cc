/*
 * Leather WolfArmorItem passing 3, the lowest wolf-armor value here, plus its texture and
 * properties; it alone implements DyeableLeatherItem, whose default methods let the stack carry a
 * dye colour.
 */
package net.mcreator.interpret.item;

import net.mcreator.interpret.WolfArmorItem;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.DyeableLeatherItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class LeatherWolfArmorItem extends WolfArmorItem implements DyeableLeatherItem {
	public LeatherWolfArmorItem() {
		super(3,
				new ResourceLocation("interpret:textures/entities/leather_dog_armor.png"),
				new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
