/*
 * Copper HorseshoesItem that only supplies constructor arguments: 0.2f (the lowest of the
 * horseshoes here, against 0.6f for netherite), its interpret entity texture, and m_41487_(1)
 * properties.
 */
package net.mcreator.interpret.item;

import net.mcreator.interpret.HorseshoesItem;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CopperHorseshoesItem extends HorseshoesItem {
	public CopperHorseshoesItem() {
		super(0.2f,
				new ResourceLocation("interpret:textures/entities/copper_horseshoe.png"),
				new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
