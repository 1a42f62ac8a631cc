// Plain stand-in for the game's ItemStack.
package net.minecraft.world.item;

public final class ItemStack {
}
