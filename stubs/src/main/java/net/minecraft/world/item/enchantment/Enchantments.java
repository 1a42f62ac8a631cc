// Plain stand-in for the game's Enchantments.
package net.minecraft.world.item.enchantment;

public class Enchantments {
}
