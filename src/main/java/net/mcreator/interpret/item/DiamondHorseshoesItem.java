/*
 * Diamond HorseshoesItem that only passes 0.5f, its interpret entity texture and m_41487_(1),
 * common-rarity properties; only netherite's 0.6f is higher here.
 */
package net.mcreator.interpret.item;

import net.mcreator.interpret.HorseshoesItem;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DiamondHorseshoesItem extends HorseshoesItem {
	public DiamondHorseshoesItem() {
		super(0.5f,
				new ResourceLocation("interpret:textures/entities/diamond_horseshoe.png"),
				new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
