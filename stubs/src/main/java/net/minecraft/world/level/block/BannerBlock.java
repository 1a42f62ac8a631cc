// Plain stand-in for the game's BannerBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.item.BannerItem;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;

public class BannerBlock extends Block {
	private final DyeColor color;

	public BannerBlock(DyeColor color) {
		this.color = color;
	}

	public DyeColor m_49012_() {
		return color;
	}

	/** The banner block of a banner item; air for anything else. */
	public static Block m_49814_(Item item) {
		return item instanceof BannerItem banner ? banner.m_40614_() : Blocks.f_50016_;
	}
}
