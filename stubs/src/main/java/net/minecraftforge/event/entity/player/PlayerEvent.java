// Plain stand-in for Forge's PlayerEvent: only what the mod and its tests use, doing the plain work its name says.
package net.minecraftforge.event.entity.player;

import net.minecraftforge.event.entity.living.LivingEvent;

public class PlayerEvent extends LivingEvent {
	public static class BreakSpeed extends PlayerEvent {
	}
}
