// Plain stand-in for the game's RunAroundLikeCrazyGoal: an untamed horse with a rider runs about, then tames or throws the rider.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.animal.horse.AbstractHorse;
import net.minecraft.world.entity.player.Player;

public class RunAroundLikeCrazyGoal extends Goal {
	private final AbstractHorse horse;
	private final double speedModifier;
	private double posX, posY, posZ;

	public RunAroundLikeCrazyGoal(AbstractHorse horse, double speedModifier) {
		this.horse = horse;
		this.speedModifier = speedModifier;
		m_7021_(EnumSet.of(Flag.MOVE));
	}

	@Override
	public boolean m_8036_() {
		if (horse.m_30614_() || !horse.m_20160_())
			return false;
		RandomSource r = horse.m_217043_();
		posX = horse.m_20185_() + r.m_188503_(11) - 5;
		posY = horse.m_20186_() + r.m_188503_(9) - 4;
		posZ = horse.m_20189_() + r.m_188503_(11) - 5;
		return true;
	}

	@Override
	public boolean m_8045_() {
		return !horse.m_30614_() && !horse.m_21573_().m_26571_() && horse.m_20160_();
	}

	@Override
	public void m_8056_() {
		horse.m_21573_().m_26519_(posX, posY, posZ, speedModifier);
	}

	/** One tick in 50: tamed when a roll under the max temper is below the temper, else temper +5 and the rider thrown off. */
	@Override
	public void m_8037_() {
		RandomSource r = horse.m_217043_();
		if (horse.m_30614_() || r.m_188503_(50) != 0)
			return;
		if (horse.m_146895_() instanceof Player player) {
			int max = horse.m_7555_();
			if (max > 0 && r.m_188503_(max) < horse.m_30624_()) {
				horse.m_30637_(player);
				return;
			}
			horse.m_30653_(5);
		}
		horse.m_20153_();
		horse.m_7564_();
		horse.m_9236_().m_7605_(horse, (byte) 6);
	}
}
