// Plain stand-in for the game's Enchantment.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.Rarity;

public abstract class Enchantment {
	public enum Rarity {
	}
}
