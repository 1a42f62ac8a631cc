/*
 * Netherite HorseshoesItem that passes 0.6f, the highest horseshoe value here, its interpret
 * texture, and properties that also call m_41486_().
 */
package net.mcreator.interpret.item;

import net.mcreator.interpret.HorseshoesItem;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class NetheriteHorseshoesItem extends HorseshoesItem {
	public NetheriteHorseshoesItem() {
		super(0.6f,
				new ResourceLocation("interpret:textures/entities/netherite_horseshoe.png"),
				new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON).m_41486_());
	}
}
