// Plain stand-in for the game's Projectile.
package net.minecraft.world.entity.projectile;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/** Flies by its velocity each tick, falling 0.05 a tick unless it has no gravity. */
public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public Entity m_19749_() {
		return owner;
	}

	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	/** Sets the velocity along (x, y, z) at the given speed. */
	public void m_6686_(double x, double y, double z, float speed, float inaccuracy) {
		// The inaccuracy is ignored here; the game adds random spread from it.
		m_20256_(new Vec3(x, y, z).m_82541_().m_82490_(speed));
	}

	public void m_8119_() {
		super.m_8119_();
		Vec3 v = m_20184_();
		m_6034_(m_20185_() + v.f_82479_, m_20186_() + v.f_82480_, m_20189_() + v.f_82481_);
		if (!m_20068_()) m_20256_(v.m_82520_(0.0, -0.05, 0.0));
	}

	protected void m_8097_() {
	}

	protected void m_7380_(CompoundTag tag) {
	}

	protected void m_7378_(CompoundTag tag) {
	}
}
