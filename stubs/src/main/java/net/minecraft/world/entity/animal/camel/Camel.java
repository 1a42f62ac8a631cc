// Plain stand-in for the game's Camel.
package net.minecraft.world.entity.animal.camel;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.horse.AbstractHorse;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/** A rider's jump makes the camel dash along its facing; the dash ends on landing, a new one waits 55 ticks. */
public class Camel extends AbstractHorse {
	private boolean dashing;
	private int dashCooldown;

	public Camel(EntityType<? extends Camel> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder m_247319_() {
		return Mob.m_21552_().m_22268_(Attributes.f_22276_, 32.0).m_22268_(Attributes.f_22279_, 0.09).m_22268_(Attributes.f_22288_, 0.42);
	}

	public boolean m_245293_() {
		return dashing;
	}

	protected boolean m_245259_() {
		return false;
	}

	/**
	 * The game's camel also refuses to jump while sitting or changing pose; this stub has no
	 * sitting.
	 */
	public boolean m_7132_() {
		return super.m_7132_() && dashCooldown == 0;
	}

	public int m_245614_() {
		return dashCooldown;
	}

	protected void m_245980_(float power, Vec3 input) {
		m_20256_(m_20184_().m_82549_(Vec3.m_82498_(0.0F, m_146908_()).m_82490_(1.8 * power)));
		f_19812_ = true;
		dashing = true;
		dashCooldown = 55;
	}

	public void m_8119_() {
		super.m_8119_();
		if (dashCooldown > 0) dashCooldown--;
		if (dashing && dashCooldown < 50 && m_20096_()) dashing = false;
	}
}
