// Plain stand-in for the game's TargetGoal: keeps the mob's target while it stays valid and in follow range.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public abstract class TargetGoal extends Goal {
	protected final Mob f_26135_;
	protected final boolean f_26136_;
	protected LivingEntity f_26137_;

	protected TargetGoal(Mob mob, boolean mustSee) {
		this.f_26135_ = mob;
		this.f_26136_ = mustSee;
		m_7021_(EnumSet.of(Flag.TARGET));
	}

	protected double m_7623_() {
		double range = f_26135_.m_21133_(Attributes.f_22277_);
		return range > 0 ? range : 16;
	}

	@Override
	public boolean m_8045_() {
		LivingEntity target = f_26135_.m_5448_();
		// A mustSee target is dropped as soon as it is out of sight, while the game's goal keeps
		// it for 60 unseen ticks.
		return target != null && target == f_26137_ && f_26135_.m_6779_(target) && f_26135_.m_20280_(target) <= m_7623_() * m_7623_()
				&& (!f_26136_ || f_26135_.m_142582_(target));
	}

	@Override
	public void m_8056_() {
		f_26135_.m_6710_(f_26137_);
	}

	@Override
	public void m_8041_() {
		f_26135_.m_6710_(null);
		f_26137_ = null;
	}
}
