// Plain stand-in for Forge's FMLCommonSetupEvent: only what the mod and its tests use, doing the plain work its name says.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
