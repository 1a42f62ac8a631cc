// Plain stand-in for Forge's Event: only what the mod and its tests use, doing the plain work its name says.
package net.minecraftforge.eventbus.api;

public class Event {
}
