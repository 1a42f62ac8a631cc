// Plain stand-in for the game's AbstractHorse.
package net.minecraft.world.entity.animal.horse;

import java.util.List;
import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerListener;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PlayerRideableJumping;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RunAroundLikeCrazyGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.HorseArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/** Container slot 0 holds the saddle, slot 1 the armour; the horse listens to it. */
public abstract class AbstractHorse extends Animal implements ContainerListener, PlayerRideableJumping {
	private static final EntityDataAccessor<Integer> FLAGS = SynchedEntityData.m_135353_(AbstractHorse.class, EntityDataSerializers.f_135028_);
	private static final int TAME = 2, SADDLE = 4, STANDING = 32, MOUTH = 64;
	protected SimpleContainer f_30520_;
	protected float f_30522_;
	protected int f_30524_;
	private boolean jumping;
	private int temper, mouthCounter, standCounter;
	private float standAnim, standAnimO;
	/**
	 * Kept only on this side, while the game's horse syncs the owner to clients.
	 */
	private UUID owner;

	protected AbstractHorse(EntityType<? extends AbstractHorse> type, Level level) {
		super(type, level);
		m_274367_(1.0F);
		f_30520_ = new SimpleContainer(2);
		f_30520_.m_19164_(this);
	}

	public static AttributeSupplier.Builder m_30627_() {
		return Mob.m_21552_().m_22268_(Attributes.f_22288_, 0.7).m_22268_(Attributes.f_22276_, 53.0).m_22268_(Attributes.f_22279_, 0.225);
	}

	/** An untamed horse with a rider runs about until it tames or throws the rider. */
	protected void m_8099_() {
		// Only this goal is added here. The game's horse also panics, breeds, follows its parents,
		// strolls, looks about and rears now and then.
		f_21345_.m_25352_(1, new RunAroundLikeCrazyGoal(this, 1.2));
	}

	protected void m_8097_() {
		super.m_8097_();
		f_19804_.m_135372_(FLAGS, 0);
	}

	private boolean flag(int f) {
		return (f_19804_.m_135370_(FLAGS) & f) != 0;
	}

	private void setFlag(int f, boolean on) {
		int v = f_19804_.m_135370_(FLAGS);
		f_19804_.m_135381_(FLAGS, on ? v | f : v & ~f);
	}

	public boolean m_30614_() {
		return flag(TAME);
	}

	public void m_30651_(boolean tame) {
		setFlag(TAME, tame);
	}

	public UUID m_30615_() {
		return owner;
	}

	public void m_30637_(Player player) {
		owner = player.m_20148_();
		m_30651_(true);
		m_9236_().m_7605_(this, (byte) 7);
	}

	public int m_30624_() {
		return temper;
	}

	public int m_30653_(int amount) {
		temper = Math.max(0, Math.min(m_7555_(), temper + amount));
		return temper;
	}

	public int m_7555_() {
		return 100;
	}

	public boolean m_6741_() {
		return m_6084_() && !m_6162_() && m_30614_();
	}

	public boolean m_6254_() {
		return flag(SADDLE);
	}

	public boolean m_7482_() {
		return false;
	}

	public boolean m_6010_(ItemStack stack) {
		return m_7482_() && stack.m_41720_() instanceof HorseArmorItem;
	}

	/** Saddled state from slot 0; for horses that wear armour, the chest slot from slot 1. */
	protected void m_7493_() {
		if (m_9236_().f_46443_) return;
		setFlag(SADDLE, !f_30520_.m_8020_(0).m_41619_());
		if (m_7482_()) {
			m_8061_(EquipmentSlot.CHEST, f_30520_.m_8020_(1));
			m_21409_(EquipmentSlot.CHEST, 0.0F);
		}
	}

	public void m_5757_(Container container) {
		m_7493_();
	}

	protected void m_30610_() {
		m_30609_();
		SoundEvent s = m_7872_();
		if (s != null) m_5496_(s, 1.0F, 1.0F);
	}

	protected void m_30609_() {
		mouthCounter = 1;
		setFlag(MOUTH, true);
	}

	protected SoundEvent m_7872_() {
		return null;
	}

	protected SoundEvent m_7871_() {
		return null;
	}

	protected void m_7486_() {
		m_5496_(SoundEvents.f_11975_, 0.4F, 1.0F);
	}

	protected void m_5877_(SoundType type) {
		f_30524_++;
		// Plays one sound on every step, while the game's horse uses step sounds for five steps
		// and then gallop sounds.
		m_5496_(SoundEvents.f_11974_, type.m_56773_() * 0.15F, type.m_56774_());
	}

	protected boolean m_245259_() {
		return true;
	}

	public void m_247525_() {
		if (!m_245259_()) return;
		standCounter = 1;
		setFlag(STANDING, true);
	}

	public boolean m_30617_() {
		return flag(STANDING);
	}

	public float m_30667_(float partialTicks) {
		return standAnimO + (standAnim - standAnimO) * partialTicks;
	}

	public void m_7564_() {
		m_247525_();
		SoundEvent s = m_7871_();
		if (s != null) m_5496_(s, m_6121_(), m_6100_());
	}

	public void m_30655_(boolean jumping) {
		this.jumping = jumping;
	}

	public void m_8119_() {
		super.m_8119_();
		if (mouthCounter > 0 && ++mouthCounter > 30) {
			mouthCounter = 0;
			setFlag(MOUTH, false);
		}
		if (standCounter > 0 && ++standCounter > 20) {
			standCounter = 0;
			setFlag(STANDING, false);
		}
		standAnimO = standAnim;
		// Moves linearly by 0.2 a tick, so it goes from 0 to 1 in 5 ticks; the game's horse eases
		// the stand animation instead.
		standAnim = Math.max(0.0F, Math.min(1.0F, standAnim + (m_30617_() ? 0.2F : -0.2F)));
	}

	/** A player steers only a saddled horse. */
	public LivingEntity m_6688_() {
		if (m_146895_() instanceof Player p) return m_6254_() ? p : null;
		return super.m_6688_();
	}

	public void m_7023_(Vec3 input) {
		if (m_6084_() && m_6688_() instanceof Player p) {
			m_274498_(p, input);
			m_7910_(m_245547_(p));
			super.m_7023_(new Vec3(p.f_20900_ * 0.5F, 0.0, p.f_20902_ <= 0.0F ? p.f_20902_ * 0.25F : p.f_20902_));
		} else {
			super.m_7023_(input);
		}
	}

	protected void m_274498_(Player player, Vec3 input) {
		Vec2 rot = m_274391_(player);
		m_19915_(rot.f_82471_, rot.f_82470_);
		f_20883_ = f_20885_ = m_146908_();
		if (input.f_82481_ <= 0.0) f_30524_ = 0;
		if (m_20096_()) {
			m_30655_(false);
			if (f_30522_ > 0.0F) m_245980_(f_30522_, input);
			f_30522_ = 0.0F;
		}
	}

	protected Vec2 m_274391_(LivingEntity rider) {
		return new Vec2(rider.m_146909_() * 0.5F, rider.m_146908_());
	}

	protected float m_245547_(Player player) {
		return (float) m_21133_(Attributes.f_22279_);
	}

	/** Upward speed = jump strength x the pending scale. */
	protected void m_245980_(float power, Vec3 input) {
		Vec3 v = m_20184_();
		// Ignores the jump boost effect and the block jump factor, and adds none of the forward
		// push the game gives when the rider moves forward.
		m_20334_(v.f_82479_, m_21133_(Attributes.f_22288_) * power, v.f_82481_);
		m_30655_(true);
		f_19812_ = true;
	}

	public boolean m_7132_() {
		return m_6254_();
	}

	public void m_7888_(int charge) {
		if (m_6254_()) f_30522_ = charge >= 90 ? 1.0F : 0.4F + 0.4F * Math.max(charge, 0) / 90.0F;
	}

	public void m_7199_(int charge) {
		// The game's horse also rears here; this stub only plays the jump sound.
		m_7486_();
	}

	public void m_8012_() {
	}

	public int m_245614_() {
		return 0;
	}

	public InteractionResult m_6071_(Player player, InteractionHand hand) {
		if (m_20160_()) return super.m_6071_(player, hand);
		ItemStack stack = player.m_21120_(hand);
		if (m_6898_(stack)) return m_30580_(player, stack);
		if (m_6162_()) return super.m_6071_(player, hand);
		boolean client = m_9236_().f_46443_;
		if (m_30614_() && player.m_36341_()) {
			if (player instanceof ServerPlayer sp) sp.m_6658_(this, f_30520_);
			return InteractionResult.m_19078_(client);
		}
		int slot = stack.m_150930_(Items.f_42450_) && m_6741_() ? 0 : m_6010_(stack) ? 1 : -1;
		if (slot >= 0 && f_30520_.m_8020_(slot).m_41619_()) {
			f_30520_.m_6836_(slot, stack.m_255036_(1));
			if (!player.m_150110_().f_35937_) stack.m_41774_(1);
		} else if (!client) {
			player.m_146922_(m_146908_());
			player.m_146926_(m_146909_());
			player.m_20329_(this);
		}
		return InteractionResult.m_19078_(client);
	}

	public InteractionResult m_30580_(Player player, ItemStack stack) {
		boolean ate = m_5994_(player, stack);
		if (ate && !player.m_150110_().f_35937_) stack.m_41774_(1);
		return m_9236_().f_46443_ ? InteractionResult.CONSUME : ate ? InteractionResult.SUCCESS : InteractionResult.PASS;
	}

	/** Heals 1, grows a foal, raises temper by 3; true if any of it happened. */
	protected boolean m_5994_(Player player, ItemStack stack) {
		// Every food counts the same here, while the game's horse heals, grows and gains temper by
		// amounts that depend on the item.
		boolean ate = m_21223_() < m_21233_();
		if (ate) m_5634_(1.0F);
		if (m_6162_()) {
			m_146758_(20);
			ate = true;
		}
		if (temper < m_7555_()) {
			m_30653_(3);
			ate = true;
		}
		if (ate) m_30610_();
		return ate;
	}

	public AgeableMob m_142606_(ServerLevel level, AgeableMob partner) {
		return m_6095_().m_20615_(level) instanceof AgeableMob child ? child : null;
	}

	/** The foal's base health, jump strength and speed are the parents' averages. */
	protected void m_149508_(AgeableMob partner, AbstractHorse child) {
		for (Attribute a : List.of(Attributes.f_22276_, Attributes.f_22288_, Attributes.f_22279_)) {
			AttributeInstance c = child.m_21051_(a), x = m_21051_(a), y = partner.m_21051_(a);
			// This is a plain average, while the game's horse mixes in a random value.
			if (c != null && x != null && y != null) c.m_22100_((x.m_22115_() + y.m_22115_()) / 2.0);
		}
	}

	protected void m_5907_() {
		super.m_5907_();
		for (int i = 0; i < f_30520_.m_6643_(); i++) {
			// Items with the curse of vanishing are dropped too, while the game's horse destroys
			// them.
			if (!f_30520_.m_8020_(i).m_41619_()) m_19983_(f_30520_.m_8020_(i));
		}
	}

	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128379_("Tame", m_30614_());
		tag.m_128405_("Temper", temper);
		if (owner != null) tag.m_128362_("Owner", owner);
		for (int i = 0; i < 2; i++) {
			ItemStack s = f_30520_.m_8020_(i);
			if (!s.m_41619_()) tag.m_128365_(i == 0 ? "SaddleItem" : "ArmorItem", s.m_41739_(new CompoundTag()));
		}
	}

	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		m_30651_(tag.m_128471_("Tame"));
		temper = tag.m_128451_("Temper");
		owner = tag.m_128403_("Owner") ? tag.m_128342_("Owner") : null;
		for (int i = 0; i < 2; i++) {
			String key = i == 0 ? "SaddleItem" : "ArmorItem";
			ItemStack s = tag.m_128425_(key, 10) ? ItemStack.m_41712_(tag.m_128469_(key)) : ItemStack.f_41583_;
			if (i == 0 ? s.m_150930_(Items.f_42450_) : m_6010_(s)) f_30520_.m_6836_(i, s);
		}
	}
}
