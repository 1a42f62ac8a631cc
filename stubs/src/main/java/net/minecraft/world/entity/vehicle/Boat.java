// Plain stand-in for the game's Boat.
package net.minecraft.world.entity.vehicle;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/** A hit adds ten times its damage and a 10-tick wobble; past 40 damage the boat is destroyed. */
public class Boat extends Entity {
	private static final EntityDataAccessor<Integer> HURT = SynchedEntityData.m_135353_(Boat.class, EntityDataSerializers.f_135028_);
	private static final EntityDataAccessor<Integer> HURT_DIR = SynchedEntityData.m_135353_(Boat.class, EntityDataSerializers.f_135028_);
	private static final EntityDataAccessor<Integer> TYPE = SynchedEntityData.m_135353_(Boat.class, EntityDataSerializers.f_135028_);
	private float damage, bubbleAngle, bubbleAngleO;

	public Boat(EntityType<? extends Boat> type, Level level) {
		super(type, level);
	}

	protected void m_8097_() {
		f_19804_.m_135372_(HURT, 0);
		f_19804_.m_135372_(HURT_DIR, 1);
		f_19804_.m_135372_(TYPE, Type.OAK.ordinal());
	}

	public int m_38385_() {
		return f_19804_.m_135370_(HURT);
	}

	public int m_38386_() {
		return f_19804_.m_135370_(HURT_DIR);
	}

	public float m_38384_() {
		return damage;
	}

	/**
	 * Always 0 here, as the bubble angle never changes; the game animates it.
	 */
	public float m_38352_(float partialTicks) {
		return bubbleAngleO + (bubbleAngle - bubbleAngleO) * partialTicks;
	}

	public Type m_28554_() {
		return Type.values()[f_19804_.m_135370_(TYPE)];
	}

	public void m_28464_(Type type) {
		f_19804_.m_135381_(TYPE, type.ordinal());
	}

	public void m_8119_() {
		super.m_8119_();
		if (m_38385_() > 0) f_19804_.m_135381_(HURT, m_38385_() - 1);
		if (damage > 0.0F) damage--;
		bubbleAngleO = bubbleAngle;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		// Client-side and removed boats give false here; the game gives true.
		if (m_9236_().f_46443_ || m_213877_()) return false;
		f_19804_.m_135381_(HURT_DIR, -m_38386_());
		f_19804_.m_135381_(HURT, 10);
		damage += amount * 10.0F;
		boolean creative = source.m_7639_() instanceof Player p && p.m_150110_().f_35937_;
		if (creative || damage > 40.0F) {
			if (!creative) m_219861_(source);
			m_146870_();
		}
		return true;
	}

	/** Called when the boat is broken; it has no item of its own to drop here. */
	protected void m_219861_(DamageSource source) {
	}

	/** Boards the boat unless the player sneaks. */
	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		if (player.m_36341_()) return InteractionResult.PASS;
		if (m_9236_().f_46443_) return InteractionResult.SUCCESS;
		return player.m_20329_(this) ? InteractionResult.CONSUME : InteractionResult.PASS;
	}

	protected void m_7380_(CompoundTag tag) {
		// Stores the constant's upper-case name, not the game's lower-case serialised name.
		tag.m_128359_("Type", m_28554_().name());
	}

	protected void m_7378_(CompoundTag tag) {
		// Throws on an unknown or lower-case name; the game falls back to OAK.
		if (tag.m_128441_("Type")) m_28464_(Type.valueOf(tag.m_128461_("Type")));
	}

	public enum Type {
		OAK, SPRUCE, BIRCH, JUNGLE, ACACIA, CHERRY, DARK_OAK, MANGROVE, BAMBOO
	}
}
