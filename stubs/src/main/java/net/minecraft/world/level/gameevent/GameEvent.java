// Plain stand-in for the game's GameEvent: only what the mod and its tests use, doing the plain work its name says.
package net.minecraft.world.level.gameevent;

public class GameEvent {
}
