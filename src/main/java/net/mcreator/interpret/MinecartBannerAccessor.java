/*
 * Read-only accessor for a banner item stack, declaring the same method as the boat accessor.
 */
package net.mcreator.interpret;

import net.minecraft.world.item.ItemStack;

public interface MinecartBannerAccessor {
	ItemStack interpret$getBannerItem();
}
