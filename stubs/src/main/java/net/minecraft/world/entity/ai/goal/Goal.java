// Plain stand-in for the game's Goal.
package net.minecraft.world.entity.ai.goal;

import java.util.Comparator;
import java.util.EnumSet;
import java.util.function.Predicate;
import net.minecraft.world.entity.Entity;

public abstract class Goal {
	private final EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

	public abstract boolean m_8036_();

	public boolean m_8045_() {
		return m_8036_();
	}

	public boolean m_6767_() {
		return true;
	}

	public void m_8056_() {
	}

	public void m_8041_() {
	}

	public void m_8037_() {
	}

	public void m_7021_(EnumSet<Flag> flags) {
		this.flags.clear();
		this.flags.addAll(flags);
	}

	public EnumSet<Flag> m_7684_() {
		return flags;
	}

	/** The nearest entity of the class within range of the entity that passes the test, or null. */
	protected static <T extends Entity> T nearest(Entity from, Class<T> type, double range, Predicate<? super T> test) {
		return from.m_9236_().m_6443_(type, from.m_20191_().m_82400_(range), e -> e != from && test.test(e)).stream()
				.filter(e -> e.m_20280_(from) <= range * range).min(Comparator.comparingDouble(e -> e.m_20280_(from))).orElse(null);
	}

	public enum Flag {
		MOVE, LOOK, JUMP, TARGET
	}
}
