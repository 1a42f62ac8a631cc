/*
 * Get and set pair for a horse's banner stack; BannerLayerRenderer casts horses to this type to
 * read the banner every frame.
 */
package net.mcreator.interpret;

import net.minecraft.world.item.ItemStack;

public interface HorseBannerHolder {
	ItemStack getHorseBannerItem();

	void setHorseBannerItem(ItemStack stack);
}
