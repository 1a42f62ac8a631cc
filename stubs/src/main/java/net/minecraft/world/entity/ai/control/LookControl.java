// Plain stand-in for the game's LookControl: turns the mob's head toward a wanted point.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class LookControl {
	protected final Mob f_24937_;
	protected double wantedX, wantedY, wantedZ;
	protected boolean lookAtCooldown;

	public LookControl(Mob mob) {
		this.f_24937_ = mob;
	}

	/**
	 * Ignores maxYaw and maxPitch; the next tick snaps the head, where the game turns it
	 * gradually.
	 */
	public void m_24960_(Entity entity, float maxYaw, float maxPitch) {
		m_24946_(entity.m_20185_(), entity.m_20188_(), entity.m_20189_());
	}

	public void m_24946_(double x, double y, double z) {
		wantedX = x;
		wantedY = y;
		wantedZ = z;
		lookAtCooldown = true;
	}

	public void m_8128_() {
		if (!lookAtCooldown)
			return;
		lookAtCooldown = false;
		Mob mob = f_24937_;
		double dx = wantedX - mob.m_20185_(), dy = wantedY - mob.m_20188_(), dz = wantedZ - mob.m_20189_();
		mob.f_20885_ = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
		mob.m_146926_((float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz))));
	}
}
