// Plain stand-in for the game's Items.
package net.minecraft.world.item;

public class Items {
}
