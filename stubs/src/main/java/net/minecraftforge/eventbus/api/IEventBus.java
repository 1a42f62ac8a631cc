// Plain stand-in for Forge's IEventBus: only what the mod and its tests use, doing the plain work its name says.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
}
