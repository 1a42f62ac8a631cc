// Plain stand-in for the game's Minecart.
package net.minecraft.world.entity.vehicle;

public class Minecart extends AbstractMinecart {
}
