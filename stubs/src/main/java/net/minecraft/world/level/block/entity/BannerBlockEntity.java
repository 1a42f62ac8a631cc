// Plain stand-in for the game's BannerBlockEntity.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.BannerBlock;
import net.minecraft.world.level.block.state.BlockState;

/** A banner as placed: its base colour (from its block, or the item it was made from) and that item. */
public class BannerBlockEntity extends BlockEntity {
	private DyeColor baseColor;
	private ItemStack item = ItemStack.f_41583_;

	public BannerBlockEntity(BlockPos pos, BlockState state) {
		super(pos, state);
		this.baseColor = state.m_60734_() instanceof BannerBlock b ? b.m_49012_() : DyeColor.WHITE;
	}

	public DyeColor m_155044_() {
		return baseColor;
	}

	public void m_58489_(ItemStack stack, DyeColor color) {
		this.baseColor = color;
		this.item = stack.m_255036_(1);
	}

	public ItemStack m_155041_() {
		return item;
	}
}
