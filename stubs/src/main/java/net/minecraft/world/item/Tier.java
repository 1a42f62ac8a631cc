// Plain stand-in for the game's Tier.
package net.minecraft.world.item;

public interface Tier {
}
