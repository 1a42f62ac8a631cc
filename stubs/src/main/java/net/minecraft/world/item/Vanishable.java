// Plain stand-in for the game's Vanishable.
package net.minecraft.world.item;

/** Marks items that Curse of Vanishing may go on. */
public interface Vanishable {
}
