/*
 * Golden HorseshoesItem that only passes 0.4f, its interpret entity texture and m_41487_(1),
 * common-rarity properties; it sits between iron's 0.3f and diamond's 0.5f.
 */
package net.mcreator.interpret.item;

import net.mcreator.interpret.HorseshoesItem;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GoldenHorseshoesItem extends HorseshoesItem {
	public GoldenHorseshoesItem() {
		super(0.4f,
				new ResourceLocation("interpret:textures/entities/golden_horseshoe.png"),
				new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
