// Plain stand-in for the game's Boat.
package net.minecraft.world.entity.vehicle;

import net.minecraft.world.entity.Entity;

public class Boat extends Entity {
	public enum Type {
	}
}
