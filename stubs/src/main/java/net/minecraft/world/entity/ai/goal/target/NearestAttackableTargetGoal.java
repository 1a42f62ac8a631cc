// Plain stand-in for the game's NearestAttackableTargetGoal: targets the nearest attackable entity of a class that passes its predicate.
package net.minecraft.world.entity.ai.goal.target;

import java.util.function.Predicate;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> f_26048_;
	private final int interval;
	private final Predicate<LivingEntity> predicate;

	public NearestAttackableTargetGoal(Mob mob, Class<T> type, boolean mustSee, boolean mustReach) {
		this(mob, type, 10, mustSee, mustReach, null);
	}

	public NearestAttackableTargetGoal(Mob mob, Class<T> type, boolean mustSee, Predicate<LivingEntity> predicate) {
		this(mob, type, 10, mustSee, false, predicate);
	}

	/** Looks once in interval ticks on average (every tick when interval is 0 or less). */
	public NearestAttackableTargetGoal(Mob mob, Class<T> type, int interval, boolean mustSee, boolean mustReach, Predicate<LivingEntity> predicate) {
		super(mob, mustSee);
		this.f_26048_ = type;
		this.interval = interval;
		this.predicate = predicate;
	}

	@Override
	public boolean m_8036_() {
		if (interval > 0 && f_26135_.m_217043_().m_188503_(interval) != 0)
			return false;
		f_26137_ = nearest(f_26135_, f_26048_, m_7623_(), e -> (predicate == null || predicate.test(e)) && f_26135_.m_6779_(e)
				&& (!f_26136_ || f_26135_.m_142582_(e)));
		return f_26137_ != null;
	}
}
