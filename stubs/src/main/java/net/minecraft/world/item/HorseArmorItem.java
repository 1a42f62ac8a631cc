// Plain stand-in for the game's HorseArmorItem.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

public class HorseArmorItem extends Item {
	private final int protection;
	private final ResourceLocation texture;

	/** Texture named after the identifier, e.g. "iron" for the game's iron horse armour. */
	public HorseArmorItem(int protection, String identifier, Item.Properties properties) {
		this(protection, new ResourceLocation("textures/entity/horse/armor/horse_armor_" + identifier + ".png"), properties);
	}

	public HorseArmorItem(int protection, ResourceLocation texture, Item.Properties properties) {
		super(properties);
		this.protection = protection;
		this.texture = texture;
	}

	public ResourceLocation m_41367_() {
		return texture;
	}

	public int m_41368_() {
		return protection;
	}
}
