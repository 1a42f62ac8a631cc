/*
 * Iron WolfArmorItem that only passes 5, its interpret dog-armor texture and m_41487_(1),
 * common-rarity properties; it sits between copper's 4 and golden's 7.
 */
package net.mcreator.interpret.item;

import net.mcreator.interpret.WolfArmorItem;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class IronWolfArmorItem extends WolfArmorItem {
	public IronWolfArmorItem() {
		super(5,
				new ResourceLocation("interpret:textures/entities/iron_dog_armor.png"),
				new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
