// Plain stand-in for the game's ChestBoat.
package net.minecraft.world.entity.vehicle;

public class ChestBoat extends Boat {
}
