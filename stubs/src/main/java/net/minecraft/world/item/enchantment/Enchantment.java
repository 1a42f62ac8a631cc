// Plain stand-in for the game's Enchantment: only what the mod and its tests use, doing the plain work its name says.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.Rarity;

public abstract class Enchantment {
	public enum Rarity {
	}
}
