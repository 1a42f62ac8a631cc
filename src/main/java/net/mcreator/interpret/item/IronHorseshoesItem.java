/*
 * Iron HorseshoesItem that only passes 0.3f, its interpret entity texture and m_41487_(1),
 * common-rarity properties; it sits between copper's 0.2f and golden's 0.4f.
 */
package net.mcreator.interpret.item;

import net.mcreator.interpret.HorseshoesItem;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class IronHorseshoesItem extends HorseshoesItem {
	public IronHorseshoesItem() {
		super(0.3f,
				new ResourceLocation("interpret:textures/entities/iron_horseshoe.png"),
				new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
