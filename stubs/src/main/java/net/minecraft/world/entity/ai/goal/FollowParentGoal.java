// Plain stand-in for the game's FollowParentGoal: a baby follows the nearest adult of its kind within 8 blocks.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.animal.Animal;

public class FollowParentGoal extends Goal {
	private final Animal animal;
	private final double speedModifier;
	private Animal parent;
	private int timeToRecalcPath;

	public FollowParentGoal(Animal animal, double speedModifier) {
		this.animal = animal;
		this.speedModifier = speedModifier;
	}

	@Override
	public boolean m_8036_() {
		if (animal.m_146764_() >= 0)
			return false;
		// Searches 8 blocks every way; the game's box reaches 8 sideways but only 4 up or down.
		parent = nearest(animal, animal.getClass(), 8.0, a -> a.m_146764_() >= 0);
		return parent != null && animal.m_20280_(parent) >= 9.0;
	}

	@Override
	public boolean m_8045_() {
		double d = parent == null ? 0 : animal.m_20280_(parent);
		return animal.m_146764_() < 0 && parent.m_6084_() && d >= 9.0 && d <= 256.0;
	}

	@Override
	public void m_8056_() {
		timeToRecalcPath = 0;
	}

	@Override
	public void m_8041_() {
		parent = null;
	}

	@Override
	public void m_8037_() {
		if (--timeToRecalcPath <= 0) {
			timeToRecalcPath = 10;
			animal.m_21573_().m_5624_(parent, speedModifier);
		}
	}
}
