// Plain stand-in for the game's EnchantmentHelper.
package net.minecraft.world.item.enchantment;

public class EnchantmentHelper {
}
