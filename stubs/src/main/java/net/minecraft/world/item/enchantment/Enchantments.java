// Plain stand-in for the game's Enchantments: only what the mod and its tests use, doing the plain work its name says.
package net.minecraft.world.item.enchantment;

public class Enchantments {
}
