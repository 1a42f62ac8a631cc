// Plain stand-in for the game's Block.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;

public class Block implements ItemLike {
	/**
	 * Holds this single state, where the game builds a state for each mix of the block's
	 * properties.
	 */
	private final BlockState defaultState;

	public Block() {
		this(Fluids.f_76191_);
	}

	/** A block filled with the fluid (water). */
	public Block(Fluid fluid) {
		this.defaultState = new BlockState(this, fluid);
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	@Override
	public Item m_5456_() {
		return Item.f_41373_.getOrDefault(this, Items.f_41852_);
	}
}
