// Plain stand-in for the game's AbstractClientPlayer: only what the mod and its tests use, doing the plain work its name says.
package net.minecraft.client.player;

import net.minecraft.world.entity.player.Player;

public abstract class AbstractClientPlayer extends Player {
}
