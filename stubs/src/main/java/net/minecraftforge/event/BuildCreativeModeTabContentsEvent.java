// Plain stand-in for Forge's BuildCreativeModeTabContentsEvent: only what the mod and its tests use, doing the plain work its name says.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event {
}
