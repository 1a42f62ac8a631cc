// Plain stand-in for the game's WaterAvoidingRandomStrollGoal: strolls once in 120 ticks on average, never from water.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class WaterAvoidingRandomStrollGoal extends RandomStrollGoal {
	public WaterAvoidingRandomStrollGoal(PathfinderMob mob, double speedModifier) {
		super(mob, speedModifier, 120);
	}

	@Override
	public boolean m_8036_() {
		// The game does stroll from water, toward land.
		return !f_25725_.m_20069_() && super.m_8036_();
	}
}
