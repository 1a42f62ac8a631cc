// Plain stand-in for the game's MoveControl: heads the mob toward a wanted position at a speed.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MoveControl {
	protected final Mob f_24974_;
	protected double wantedX, wantedY, wantedZ, speedModifier;
	protected boolean hasWanted;

	public MoveControl(Mob mob) {
		this.f_24974_ = mob;
	}

	public void m_6849_(double x, double y, double z, double speedModifier) {
		wantedX = x;
		wantedY = y;
		wantedZ = z;
		this.speedModifier = speedModifier;
		hasWanted = true;
	}

	public boolean m_24995_() {
		return hasWanted;
	}

	public void m_8126_() {
		move(1.0, false);
	}

	/**
	 * Faces the wanted position and sets the mob's speed, then waits for a new one. Walking, it sets the forward input and
	 * the mob's movement step moves it on top of its motion; swimming (vertical), it sets the motion toward the position.
	 */
	protected void move(double modifier, boolean vertical) {
		Mob mob = f_24974_;
		mob.f_20902_ = 0;
		if (!hasWanted)
			return;
		hasWanted = false;
		double dx = wantedX - mob.m_20185_(), dy = vertical ? wantedY - mob.m_20186_() : 0, dz = wantedZ - mob.m_20189_();
		double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);
		if (dist < 5.0E-4)
			return;
		// Faces the target at once; the game turns at most 90 degrees a tick.
		mob.m_146922_((float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F);
		float speed = (float) (speedModifier * modifier * mob.m_21133_(Attributes.f_22279_));
		mob.m_7910_(speed);
		if (!vertical) {
			mob.f_20902_ = 1.0F;
			return;
		}
		double step = Math.min(speed, dist) / dist;
		mob.m_20334_(dx * step, dy * step, dz * step);
	}
}
