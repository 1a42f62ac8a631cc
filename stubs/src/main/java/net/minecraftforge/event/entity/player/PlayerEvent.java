// Plain stand-in for Forge's PlayerEvent.
package net.minecraftforge.event.entity.player;

import net.minecraftforge.event.entity.living.LivingEvent;

public class PlayerEvent extends LivingEvent {
	public static class BreakSpeed extends PlayerEvent {
	}
}
