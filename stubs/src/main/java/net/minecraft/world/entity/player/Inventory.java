// Plain stand-in for the game's Inventory: only what the mod and its tests use, doing the plain work its name says.
package net.minecraft.world.entity.player;

import net.minecraft.world.Container;

public class Inventory implements Container {
}
