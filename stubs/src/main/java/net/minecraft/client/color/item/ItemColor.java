// Plain stand-in for the game's ItemColor.
package net.minecraft.client.color.item;

import net.minecraft.world.item.ItemStack;

/** The tint (0xAARRGGBB) for a stack's tint index. */
@FunctionalInterface
public interface ItemColor {
	int m_92671_(ItemStack stack, int tintIndex);
}
