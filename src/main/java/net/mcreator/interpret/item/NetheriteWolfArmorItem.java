/*
 * Netherite WolfArmorItem that passes 18, the highest wolf-armor value here, its interpret
 * texture, and properties that also call m_41486_().
 */
package net.mcreator.interpret.item;

import net.mcreator.interpret.WolfArmorItem;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class NetheriteWolfArmorItem extends WolfArmorItem {
	public NetheriteWolfArmorItem() {
		super(18,
				new ResourceLocation("interpret:textures/entities/netherite_dog_armor.png"),
				new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON).m_41486_());
	}
}
