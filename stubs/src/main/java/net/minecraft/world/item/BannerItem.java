// Plain stand-in for the game's BannerItem.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

/** The item of a banner block (e.g. new BannerItem(new BannerBlock(DyeColor.RED), props)). */
public class BannerItem extends Item {
	private final Block block;

	public BannerItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		f_41373_.put(block, this);
	}

	public Block m_40614_() {
		return block;
	}
}
