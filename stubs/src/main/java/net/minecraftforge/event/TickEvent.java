// Plain stand-in for Forge's TickEvent: only what the mod and its tests use, doing the plain work its name says.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;

public class TickEvent extends Event {
	public enum Phase {
	}

	public static class PlayerTickEvent extends TickEvent {
	}
}
