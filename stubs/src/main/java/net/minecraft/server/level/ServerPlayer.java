// Plain stand-in for the game's ServerPlayer: only what the mod and its tests use, doing the plain work its name says.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
}
