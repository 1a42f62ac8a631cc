// Plain stand-in for the game's LootTable.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

/** Entries of a stack and the chance it drops; a roll keeps each entry whose chance passes. */
public class LootTable {
	public static final LootTable f_79105_ = new LootTable();
	private final List<ItemStack> stacks = new ArrayList<>();
	private final List<Float> chances = new ArrayList<>();

	public LootTable add(ItemStack stack, float chance) {
		stacks.add(stack);
		chances.add(chance);
		return this;
	}

	public List<ItemStack> m_287195_(LootParams params) {
		List<ItemStack> loot = new ArrayList<>();
		for (int i = 0; i < stacks.size(); i++)
			if (params.level.m_213780_().m_188501_() < chances.get(i))
				loot.add(stacks.get(i).m_41777_());
		return loot;
	}
}
