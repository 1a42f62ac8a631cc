// Plain stand-in for the game's SpawnEggItem.
package net.minecraft.world.item;

public class SpawnEggItem extends Item {
}
