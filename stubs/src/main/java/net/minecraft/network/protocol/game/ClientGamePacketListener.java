// Plain stand-in for the game's ClientGamePacketListener: only what the mod and its tests use, doing the plain work its name says.
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
}
