// Plain stand-in for the game's EnchantmentCategory: only what the mod and its tests use, doing the plain work its name says.
package net.minecraft.world.item.enchantment;

public enum EnchantmentCategory {
}
