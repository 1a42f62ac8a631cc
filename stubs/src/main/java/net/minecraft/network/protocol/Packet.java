// Plain stand-in for the game's Packet.
package net.minecraft.network.protocol;

/** A message for the listener T; nothing is sent over a network here. */
public interface Packet<T> {
}
