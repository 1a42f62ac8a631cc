// Plain stand-in for the game's GoalSelector: runs goals by priority, each flag held by one running goal.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GoalSelector {
	private final Set<WrappedGoal> availableGoals = new LinkedHashSet<>();
	private final Map<Goal.Flag, WrappedGoal> lockedFlags = new EnumMap<>(Goal.Flag.class);

	public void m_25352_(int priority, Goal goal) {
		availableGoals.add(new WrappedGoal(priority, goal));
	}

	public Set<WrappedGoal> m_148105_() {
		return availableGoals;
	}

	/** Stops goals that can't continue, starts usable ones whose flags are free or held by a worse interruptible goal, ticks the running. */
	public void m_25373_() {
		List<WrappedGoal> goals = new ArrayList<>(availableGoals);
		for (WrappedGoal g : goals)
			if (g.m_7620_() && !g.m_8045_())
				g.m_8041_();
		goals.sort(Comparator.comparingInt(WrappedGoal::m_26012_));
		for (WrappedGoal g : goals) {
			if (g.m_7620_() || !g.m_7684_().stream().allMatch(f -> free(f, g)) || !g.m_8036_())
				continue;
			for (Goal.Flag f : g.m_7684_()) {
				WrappedGoal old = lockedFlags.put(f, g);
				if (old != null && old != g)
					old.m_8041_();
			}
			g.m_8056_();
		}
		for (WrappedGoal g : goals)
			if (g.m_7620_())
				g.m_8037_();
	}

	private boolean free(Goal.Flag flag, WrappedGoal goal) {
		WrappedGoal holder = lockedFlags.get(flag);
		return holder == null || !holder.m_7620_() || holder.m_26002_(goal);
	}
}
