// Plain stand-in for the game's Items.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.food.FoodProperties;
import net.minecraftforge.registries.ForgeRegistries;

/** The game's items the mod names, each registered under its name; also the fish of the minecraft:fishes tag. */
public class Items {
	public static final Item f_41852_ = reg("air", new Item(new Item.Properties()));
	public static final Item f_42415_ = reg("diamond", new Item(new Item.Properties()));
	public static final Item f_42417_ = reg("gold_ingot", new Item(new Item.Properties()));
	public static final Item f_42419_ = reg("netherite_ingot", new Item(new Item.Properties().m_41486_()));
	public static final Item f_42450_ = reg("saddle", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42588_ = reg("nether_wart", new Item(new Item.Properties()));
	public static final Item f_42740_ = reg("shield", new ShieldItem(new Item.Properties().m_41503_(336)));
	/** Not named by the mod; tests fit it to vehicles and horses. */
	public static final Item RED_BANNER = reg("red_banner", new BannerItem(new net.minecraft.world.level.block.BannerBlock(DyeColor.RED), new Item.Properties().m_41487_(16)));

	static {
		TagKey<Item> fishes = ItemTags.create(new ResourceLocation("fishes"));
		String[] fish = { "cod", "cooked_cod", "salmon", "cooked_salmon", "pufferfish", "tropical_fish" };
		int[] nutrition = { 2, 5, 2, 6, 1, 1 };
		for (int i = 0; i < fish.length; i++)
			fishes.values.add(reg(fish[i], new Item(new Item.Properties().m_41489_(new FoodProperties(nutrition[i])))));
	}

	private static Item reg(String name, Item item) {
		ForgeRegistries.ITEMS.register(name, item);
		return item;
	}
}
