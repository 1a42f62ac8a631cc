// Plain stand-in for the game's BannerBlockEntity.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.BannerBlock;
import net.minecraft.world.level.block.state.BlockState;

/** A banner as placed: its base colour, from its block or from the item it is made from. */
public class BannerBlockEntity extends BlockEntity {
	private DyeColor baseColor;

	public BannerBlockEntity(BlockPos pos, BlockState state) {
		// A non-banner block gives white here; the game's cast would throw.
		this.baseColor = state.m_60734_() instanceof BannerBlock b ? b.m_49012_() : DyeColor.WHITE;
	}

	public DyeColor m_155044_() {
		return baseColor;
	}

	/** Banner patterns are not kept in the stand-in; the colour is. */
	public void m_58489_(ItemStack stack, DyeColor color) {
		this.baseColor = color;
	}
}
