// Plain stand-in for Forge's RegisterColorHandlersEvent: only what the mod and its tests use, doing the plain work its name says.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class RegisterColorHandlersEvent extends Event {
	public static class Item extends RegisterColorHandlersEvent {
	}
}
