// Plain stand-in for the game's Ingredient.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

/** Matches a non-empty stack whose item is listed (or in the tag, read when tested). */
public class Ingredient implements Predicate<ItemStack> {
	private final Predicate<Item> items;

	private Ingredient(Predicate<Item> items) {
		this.items = items;
	}

	public static Ingredient m_43929_(ItemLike... items) {
		List<Item> list = Arrays.stream(items).map(ItemLike::m_5456_).toList();
		return new Ingredient(list::contains);
	}

	public static Ingredient m_43927_(ItemStack... stacks) {
		List<Item> list = Arrays.stream(stacks).map(ItemStack::m_41720_).toList();
		return new Ingredient(list::contains);
	}

	public static Ingredient m_204132_(TagKey<Item> tag) {
		return new Ingredient(tag.values::contains);
	}

	@Override
	public boolean test(ItemStack stack) {
		// A stack that is empty never matches, even for an ingredient made from no items, whose
		// counterpart in the game matches just an empty stack.
		return stack != null && !stack.m_41619_() && items.test(stack.m_41720_());
	}
}
