// Plain stand-in for the game's ClientboundSetEntityMotionPacket: only what the mod and its tests use, doing the plain work its name says.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

public class ClientboundSetEntityMotionPacket implements Packet<ClientGamePacketListener> {
}
