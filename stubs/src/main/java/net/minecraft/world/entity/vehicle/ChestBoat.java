// Plain stand-in for the game's ChestBoat: only what the mod and its tests use, doing the plain work its name says.
package net.minecraft.world.entity.vehicle;

public class ChestBoat extends Boat {
}
