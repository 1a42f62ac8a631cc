// Plain stand-in for the game's RandomStandGoal: a riderless horse now and then rears.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.animal.horse.AbstractHorse;

public class RandomStandGoal extends Goal {
	private final AbstractHorse horse;

	public RandomStandGoal(AbstractHorse horse) {
		this.horse = horse;
	}

	@Override
	public boolean m_8036_() {
		return !horse.m_20160_() && horse.m_217043_().m_188503_(400) == 0;
	}

	@Override
	public boolean m_8045_() {
		return false;
	}

	@Override
	public void m_8056_() {
		horse.m_247525_();
	}
}
