// Plain stand-in for the game's GameEvent.
package net.minecraft.world.level.gameevent;

public class GameEvent {
}
