// Plain stand-in for Forge's EntityEvent: only what the mod and its tests use, doing the plain work its name says.
package net.minecraftforge.event.entity;

import net.minecraftforge.eventbus.api.Event;

public class EntityEvent extends Event {
}
