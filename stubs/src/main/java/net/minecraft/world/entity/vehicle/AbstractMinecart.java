// Plain stand-in for the game's AbstractMinecart.
package net.minecraft.world.entity.vehicle;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/** A hit adds ten times its damage and a 10-tick wobble; past 40 damage the cart is destroyed. */
public abstract class AbstractMinecart extends Entity {
	private static final EntityDataAccessor<Integer> HURT = SynchedEntityData.m_135353_(AbstractMinecart.class, EntityDataSerializers.f_135028_);
	private static final EntityDataAccessor<Integer> HURT_DIR = SynchedEntityData.m_135353_(AbstractMinecart.class, EntityDataSerializers.f_135028_);
	private float damage;

	protected AbstractMinecart(EntityType<?> type, Level level) {
		super(type, level);
	}

	protected void m_8097_() {
		f_19804_.m_135372_(HURT, 0);
		f_19804_.m_135372_(HURT_DIR, 1);
	}

	public int m_38176_() {
		return f_19804_.m_135370_(HURT);
	}

	public int m_38177_() {
		return f_19804_.m_135370_(HURT_DIR);
	}

	public float m_38169_() {
		return damage;
	}

	public void m_8119_() {
		super.m_8119_();
		if (m_38176_() > 0) f_19804_.m_135381_(HURT, m_38176_() - 1);
		if (damage > 0.0F) damage--;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		// Client-side and removed carts give false here; the game gives true.
		if (m_9236_().f_46443_ || m_213877_()) return false;
		f_19804_.m_135381_(HURT_DIR, -m_38177_());
		f_19804_.m_135381_(HURT, 10);
		damage += amount * 10.0F;
		boolean creative = source.m_7639_() instanceof Player p && p.m_150110_().f_35937_;
		// Riders are not thrown off first, unlike the game.
		if (creative) m_146870_();
		else if (damage > 40.0F) m_7617_(source);
		return true;
	}

	/** Breaks the cart: it is removed from the level. */
	public void m_7617_(DamageSource source) {
		// Only removes the cart; the game also drops the cart item.
		m_146870_();
	}

	protected void m_7380_(CompoundTag tag) {
	}

	protected void m_7378_(CompoundTag tag) {
	}
}
