// Plain stand-in for the game's Abilities.
package net.minecraft.world.entity.player;

public class Abilities {
	/** Creative building: held stacks are not used up. */
	public boolean f_35937_;
}
