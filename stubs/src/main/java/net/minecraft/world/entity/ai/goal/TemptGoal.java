// Plain stand-in for the game's TemptGoal: follows a player within 10 blocks holding a tempting item.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.Ingredient;

public class TemptGoal extends Goal {
	protected final PathfinderMob f_25924_;
	private final double speedModifier;
	private final Ingredient items;
	protected Player f_25925_;

	/**
	 * canScare is ignored here. The game's goal stops when a tempting player moves abruptly and
	 * waits 100 ticks before it tempts again.
	 */
	public TemptGoal(PathfinderMob mob, double speedModifier, Ingredient items, boolean canScare) {
		this.f_25924_ = mob;
		this.speedModifier = speedModifier;
		this.items = items;
		m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		f_25925_ = f_25924_.m_9236_().m_45930_(f_25924_, 10.0);
		return f_25925_ != null && (items.test(f_25925_.m_21205_()) || items.test(f_25925_.m_21206_()));
	}

	@Override
	public void m_8041_() {
		f_25925_ = null;
		f_25924_.m_21573_().m_26573_();
	}

	@Override
	public void m_8037_() {
		f_25924_.m_21563_().m_24960_(f_25925_, 30.0F, 30.0F);
		if (f_25924_.m_20280_(f_25925_) < 6.25)
			f_25924_.m_21573_().m_26573_();
		else
			f_25924_.m_21573_().m_5624_(f_25925_, speedModifier);
	}
}
