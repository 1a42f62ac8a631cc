/*
 * Read-only accessor for a banner item stack, with no matching setter.
 */
package net.mcreator.interpret;

import net.minecraft.world.item.ItemStack;

public interface BoatBannerMixinAccessor {
    ItemStack interpret$getBannerItem();
}
