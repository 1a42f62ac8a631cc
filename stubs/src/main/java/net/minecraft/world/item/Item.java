// Plain stand-in for the game's Item: only what the mod and its tests use, doing the plain work its name says.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
	public static class Properties {
	}
}
