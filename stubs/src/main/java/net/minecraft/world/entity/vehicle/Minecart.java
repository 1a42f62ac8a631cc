// Plain stand-in for the game's Minecart: only what the mod and its tests use, doing the plain work its name says.
package net.minecraft.world.entity.vehicle;

public class Minecart extends AbstractMinecart {
}
