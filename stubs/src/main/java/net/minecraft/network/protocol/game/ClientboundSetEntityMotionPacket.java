// Plain stand-in for the game's ClientboundSetEntityMotionPacket.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

/** Carries the entity's id and its motion when made. */
public class ClientboundSetEntityMotionPacket implements Packet<ClientGamePacketListener> {
	public final int id;
	public final Vec3 motion;

	public ClientboundSetEntityMotionPacket(Entity entity) {
		this.id = entity.m_19879_();
		// The motion is kept exact here. The game clamps each axis to ±3.9.
		this.motion = entity.m_20184_();
	}
}
