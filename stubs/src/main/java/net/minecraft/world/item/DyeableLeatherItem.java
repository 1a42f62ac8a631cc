// Plain stand-in for the game's DyeableLeatherItem.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;

/** The colour is kept as "color" in the stack's "display" tag; undyed leather is brown. */
public interface DyeableLeatherItem {
	default boolean m_41113_(ItemStack stack) {
		CompoundTag display = stack.m_41737_("display");
		return display != null && display.m_128425_("color", 99);
	}

	default int m_41121_(ItemStack stack) {
		return m_41113_(stack) ? stack.m_41737_("display").m_128451_("color") : 10511680;
	}

	default void m_41115_(ItemStack stack, int color) {
		stack.m_41698_("display").m_128405_("color", color);
	}
}
