// Plain stand-in for the game's ShieldItem: only what the mod and its tests use, doing the plain work its name says.
package net.minecraft.world.item;

public class ShieldItem extends Item {
}
