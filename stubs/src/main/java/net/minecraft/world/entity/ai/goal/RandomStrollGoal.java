// Plain stand-in for the game's RandomStrollGoal: now and then walks to a random spot nearby.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
	protected final PathfinderMob f_25725_;
	protected final double f_25729_;
	protected final int f_25730_;
	private double wantedX, wantedY, wantedZ;

	/** Starts once in interval ticks on average. */
	public RandomStrollGoal(PathfinderMob mob, double speedModifier, int interval) {
		this.f_25725_ = mob;
		this.f_25729_ = speedModifier;
		this.f_25730_ = interval;
		m_7021_(EnumSet.of(Flag.MOVE));
	}

	@Override
	public boolean m_8036_() {
		RandomSource r = f_25725_.m_217043_();
		// The game's goal also stays idle once the mob has gone 100 ticks without action; this
		// stub has no such check.
		if (f_25725_.m_20160_() || r.m_188503_(f_25730_) != 0)
			return false;
		wantedX = f_25725_.m_20185_() + r.m_188503_(21) - 10;
		wantedY = f_25725_.m_20186_() + r.m_188503_(15) - 7;
		wantedZ = f_25725_.m_20189_() + r.m_188503_(21) - 10;
		return true;
	}

	@Override
	public boolean m_8045_() {
		return !f_25725_.m_21573_().m_26571_() && !f_25725_.m_20160_();
	}

	@Override
	public void m_8056_() {
		f_25725_.m_21573_().m_26519_(wantedX, wantedY, wantedZ, f_25729_);
	}

	@Override
	public void m_8041_() {
		f_25725_.m_21573_().m_26573_();
	}
}
