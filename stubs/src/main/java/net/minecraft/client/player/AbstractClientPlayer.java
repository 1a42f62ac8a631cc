// Plain stand-in for the game's AbstractClientPlayer.
package net.minecraft.client.player;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class AbstractClientPlayer extends Player {
	/**
	 * The game's constructor also takes the player's profile.
	 */
	protected AbstractClientPlayer(Level level) {
		super(level);
	}
}
