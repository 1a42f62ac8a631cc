// Plain stand-in for the game's Packet: only what the mod and its tests use, doing the plain work its name says.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
