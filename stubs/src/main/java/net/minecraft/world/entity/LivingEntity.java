// Plain stand-in for the game's LivingEntity: health, attributes, effects, equipment, item use, hurt and movement.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingKnockBackEvent;
import net.minecraftforge.event.entity.living.ShieldBlockEvent;

public abstract class LivingEntity extends Entity {
	private final Map<Attribute, AttributeInstance> attributes = new LinkedHashMap<>();
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final ItemStack[] equipment = new ItemStack[EquipmentSlot.values().length];
	private float health, speed;
	private boolean dead;
	private ItemStack useItem = ItemStack.f_41583_;
	private int useItemRemaining, lastHurtByMobTimestamp;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;
	private LivingEntity lastHurtByMob;
	private HumanoidArm mainArm = HumanoidArm.RIGHT;
	protected int f_20922_;
	protected boolean f_20899_;
	public float f_20883_, f_20885_, f_20900_, f_20902_;
	public int f_20916_, f_20913_;
	public boolean f_20911_;
	public InteractionHand f_20912_;
	public final WalkAnimationState f_267362_ = new WalkAnimationState();

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		Arrays.fill(equipment, ItemStack.f_41583_);
		AttributeSupplier supplier = DefaultAttributes.m_22297_(type);
		(supplier != null ? supplier : m_21183_().m_22265_()).values().forEach((a, v) -> attributes.put(a, new AttributeInstance(a, v)));
		health = m_21233_();
		speed = (float) m_21133_(Attributes.f_22279_);
	}

	public static AttributeSupplier.Builder m_21183_() {
		return new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22278_, 0).m_22268_(Attributes.f_22279_, 0.7)
				.m_22268_(Attributes.f_22284_, 0).m_22268_(ForgeMod.SWIM_SPEED.get(), 1).m_22268_(ForgeMod.STEP_HEIGHT_ADDITION.get(), 0);
	}

	@Override
	protected void m_8097_() {
	}

	// ----- attributes and health -----
	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.get(attribute);
	}

	/** The attribute's value, 0 when this entity lacks it. */
	public double m_21133_(Attribute attribute) {
		AttributeInstance a = attributes.get(attribute);
		return a == null ? 0 : a.m_22135_();
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public void m_5634_(float amount) {
		if (health > 0)
			m_21153_(health + amount);
	}

	public int m_21230_() {
		return (int) Math.floor(m_21133_(Attributes.f_22284_));
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && health > 0;
	}

	public float m_6113_() {
		return speed;
	}

	public void m_7910_(float speed) {
		this.speed = speed;
	}

	@Override
	public float m_274421_() {
		return super.m_274421_() + (float) m_21133_(ForgeMod.STEP_HEIGHT_ADDITION.get());
	}

	// ----- effects -----
	public boolean m_7292_(MobEffectInstance effect) {
		// The new instance simply replaces any held for the same effect, whereas the game merges
		// it into the old one and first checks whether the effect may apply.
		effects.put(effect.m_19544_(), effect);
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		return effects.remove(effect) != null;
	}

	// ----- equipment -----
	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment[slot.ordinal()];
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment[slot.ordinal()] = stack;
	}

	private static EquipmentSlot slot(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND;
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(slot(hand));
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(slot(hand), stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	public HumanoidArm m_5737_() {
		return mainArm;
	}

	/** Tells watchers the item in the slot broke (entity event 47 + slot). */
	public void m_21166_(EquipmentSlot slot) {
		m_9236_().m_7605_(this, (byte) (47 + slot.ordinal()));
	}

	public void m_21190_(InteractionHand hand) {
		m_21166_(slot(hand));
	}

	// ----- using an item -----
	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		// No Forge use-start event is posted, so the use time is always the item's own.
		if (!stack.m_41619_() && !m_6117_()) {
			useItem = stack;
			useItemRemaining = stack.m_41779_();
			usedHand = hand;
		}
	}

	public boolean m_6117_() {
		return !useItem.m_41619_();
	}

	public ItemStack m_21211_() {
		return useItem;
	}

	public int m_21212_() {
		return useItemRemaining;
	}

	public InteractionHand m_7655_() {
		return usedHand;
	}

	/** Releases the item in use (its m_5551_), then stops using it. */
	public void m_21253_() {
		if (m_6117_())
			useItem.m_41720_().m_5551_(useItem, m_9236_(), this, useItemRemaining);
		m_5810_();
	}

	/** Stops using the item however the use ends, telling the item (Forge's onStopUsing). */
	public void m_5810_() {
		if (m_6117_())
			useItem.m_41720_().onStopUsing(useItem, this, useItemRemaining);
		useItem = ItemStack.f_41583_;
		useItemRemaining = 0;
	}

	private void updateUsingItem() {
		if (!m_6117_())
			return;
		if (m_21120_(usedHand) != useItem) {
			m_5810_();
			return;
		}
		useItem.m_41720_().m_5929_(m_9236_(), this, useItem, useItemRemaining);
		// When the countdown ends the use just stops; the item's finishing step, which the game
		// runs at this point (as when food is eaten), is never called.
		if (--useItemRemaining <= 0)
			m_5810_();
	}

	/** Blocking is using a shield; other items with the block pose (a broadsword) don't shield-block. */
	public boolean m_21254_() {
		// Blocking starts at once here, while the game only counts a shield as blocking after it
		// has been raised for 5 ticks.
		return m_6117_() && useItem.m_41720_() instanceof ShieldItem;
	}

	/** Blocked when blocking and the source's entity stands in front. */
	public boolean m_21275_(DamageSource source) {
		Entity e = source.m_7639_();
		if (!m_21254_() || e == null)
			return false;
		Vec3 look = m_20154_();
		return (e.m_20185_() - m_20185_()) * look.f_82479_ + (e.m_20189_() - m_20189_()) * look.f_82481_ > 0;
	}

	public float m_36403_(float partialTicks) {
		// Charge is full after a fixed 20 ticks, where the game's delay comes from the
		// attack-speed attribute.
		return Math.max(0, Math.min(1, (f_20922_ + partialTicks) / 20.0F));
	}

	public boolean m_264410_() {
		return false;
	}

	public void m_6674_(InteractionHand hand) {
		f_20911_ = true;
		f_20913_ = 0;
		f_20912_ = hand;
	}

	// ----- hurt and death -----
	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	public int m_21213_() {
		return lastHurtByMobTimestamp;
	}

	/** Shield block (posting ShieldBlockEvent), then armour, then the health loss. */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Unlike the game there is no invulnerability window after a hit, no attack or hurt event,
		// no absorption and no effect or enchantment reduction, so every accepted call takes
		// health.
		if (m_9236_().f_46443_ || m_21224_())
			return false;
		if (amount > 0 && m_21275_(source)) {
			ShieldBlockEvent event = new ShieldBlockEvent(this, source, amount);
			if (!MinecraftForge.EVENT_BUS.post(event)) {
				if (event.shieldTakesDamage())
					useItem.m_41622_(1 + (int) event.getBlockedDamage(), this, e -> e.m_21190_(m_7655_()));
				amount = Math.max(0, amount - event.getBlockedDamage());
				if (amount == 0)
					return false;
			}
		}
		float armor = (float) m_21133_(Attributes.f_22284_);
		// This is the game's armour formula with toughness taken as 0; toughness is never read,
		// and the reduction applies even to sources that bypass armour in the game.
		amount *= 1 - Math.max(armor * 0.2F, Math.min(20, armor - amount / 2)) / 25;
		if (source.m_7639_() instanceof LivingEntity attacker) {
			lastHurtByMob = attacker;
			lastHurtByMobTimestamp = f_19797_;
		}
		f_20916_ = 10;
		m_21153_(health - amount);
		if (m_21224_())
			m_6667_(source);
		else
			playSound(m_7975_(source));
		return true;
	}

	public void m_6667_(DamageSource source) {
		if (dead)
			return;
		dead = true;
		if (!m_9236_().f_46443_) {
			m_5907_();
			m_9236_().m_7605_(this, (byte) 3);
		}
		playSound(m_5592_());
	}

	/** A plain living entity has nothing of its own to drop. */
	protected void m_5907_() {
	}

	@Override
	public boolean m_142535_(float distance, float multiplier, DamageSource source) {
		int damage = (int) Math.ceil((distance - 3) * multiplier);
		return damage > 0 && m_6469_(source, damage);
	}

	/** Posts LivingKnockBackEvent, then halves the motion and pushes away from (x, z). */
	public void m_147240_(double strength, double x, double z) {
		LivingKnockBackEvent event = new LivingKnockBackEvent(this, (float) strength, x, z);
		if (MinecraftForge.EVENT_BUS.post(event))
			return;
		strength = event.getStrength() * (1 - m_21133_(Attributes.f_22278_));
		if (strength <= 0)
			return;
		f_19812_ = true;
		Vec3 v = m_20184_(), push = new Vec3(event.getRatioX(), 0, event.getRatioZ()).m_82541_().m_82490_(strength);
		m_20334_(v.f_82479_ / 2 - push.f_82479_, m_20096_() ? Math.min(0.4, v.f_82480_ / 2 + strength) : v.f_82480_, v.f_82481_ / 2 - push.f_82481_);
	}

	public boolean m_6779_(LivingEntity target) {
		return target != this && target.m_6084_();
	}

	/** No blocks are modelled: anything alive in the same level within 128 blocks is in sight. */
	public boolean m_142582_(Entity other) {
		return other.m_9236_() == m_9236_() && m_20280_(other) < 128 * 128;
	}

	public ResourceLocation m_5743_() {
		return m_6095_().m_20677_();
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public boolean m_6162_() {
		return false;
	}

	public boolean m_6040_() {
		return false;
	}

	// ----- sounds -----
	protected SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	protected SoundEvent m_5592_() {
		return null;
	}

	protected float m_6121_() {
		return 1.0F;
	}

	public float m_6100_() {
		return (f_19796_.m_188501_() - f_19796_.m_188501_()) * 0.2F + (m_6162_() ? 1.5F : 1.0F);
	}

	private void playSound(SoundEvent sound) {
		if (sound != null)
			m_5496_(sound, m_6121_(), m_6100_());
	}

	// ----- ticking and movement -----
	@Override
	public void m_8119_() {
		super.m_8119_();
		updateUsingItem();
		m_8107_();
		f_20922_++;
		if (f_20911_ && ++f_20913_ >= 6)
			f_20911_ = false;
	}

	/** Air runs out under water (drowning at -20) and refills above it; hurt time, last attacker and effects tick. */
	@Override
	public void m_6075_() {
		super.m_6075_();
		if (m_6084_()) {
			if (m_20072_() && !m_6040_()) {
				m_20301_(m_20146_() - 1);
				if (m_20146_() == -20) {
					m_20301_(0);
					m_6469_(m_269291_().m_269063_(), 2.0F);
				}
			} else if (m_20146_() < m_6062_())
				m_20301_(Math.min(m_20146_() + 4, m_6062_()));
		}
		if (f_20916_ > 0)
			f_20916_--;
		if (lastHurtByMob != null && (!lastHurtByMob.m_6084_() || f_19797_ - lastHurtByMobTimestamp > 100))
			lastHurtByMob = null;
		for (MobEffectInstance e : new ArrayList<>(effects.values()))
			if (!e.m_19552_(this))
				effects.remove(e.m_19544_());
	}

	public void m_8107_() {
		if (!m_9236_().f_46443_)
			m_6140_();
		if (f_20899_ && m_20096_())
			m_6135_();
		m_7023_(new Vec3(f_20900_, 0, f_20902_));
	}

	protected void m_6140_() {
	}

	public void m_6862_(boolean jumping) {
		f_20899_ = jumping;
	}

	protected void m_6135_() {
		Vec3 v = m_20184_();
		m_20334_(v.f_82479_, 0.42, v.f_82481_);
	}

	/** A passenger is carried. Else input (strafe, up, forward) turned by the yaw and scaled by speed (0.02 in air or water), then move, gravity and drag. */
	public void m_7023_(Vec3 input) {
		if (m_20159_()) {
			m_20334_(0, 0, 0);
			return;
		}
		boolean water = m_20069_();
		double accel = water || !m_20096_() ? 0.02 : m_6113_();
		double lengthSqr = input.m_82556_();
		if (lengthSqr > 1.0E-7) {
			Vec3 in = (lengthSqr > 1 ? input.m_82541_() : input).m_82490_(accel);
			double sin = Math.sin(Math.toRadians(m_146908_())), cos = Math.cos(Math.toRadians(m_146908_()));
			m_20256_(m_20184_().m_82520_(in.f_82479_ * cos - in.f_82481_ * sin, in.f_82480_, in.f_82481_ * cos + in.f_82479_ * sin));
		}
		move(m_20184_());
		Vec3 v = m_20184_();
		double gravity = m_20068_() || m_20096_() ? 0 : water ? 0.02 : 0.08;
		double drag = water ? 0.8 : m_20096_() ? 0.546 : 0.91;
		m_20334_(v.f_82479_ * drag, (v.f_82480_ - gravity) * (water ? 0.8 : 0.98), v.f_82481_ * drag);
	}

	/** Limb swing speed eases 40% toward four times the distance moved this tick (at most 1). */
	protected void m_267651_(boolean withHeight) {
		double dx = m_20185_() - f_19854_, dy = withHeight ? m_20186_() - f_19855_ : 0, dz = m_20189_() - f_19856_;
		float target = Math.min(1.0F, (float) Math.sqrt(dx * dx + dy * dy + dz * dz) * 4.0F);
		f_267362_.m_267771_(f_267362_.m_267731_() + (target - f_267362_.m_267731_()) * 0.4F);
		f_267362_.m_267590_(f_267362_.m_267756_() + f_267362_.m_267731_());
	}

	// ----- save and load -----
	@Override
	protected void m_7380_(CompoundTag tag) {
		// Health is stored as a double and each non-empty slot under its slot name, unlike the
		// game's float health and item lists.
		tag.m_128347_("Health", health);
		for (EquipmentSlot s : EquipmentSlot.values())
			if (!m_6844_(s).m_41619_())
				tag.m_128365_(s.name(), m_6844_(s).m_41739_(new CompoundTag()));
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		if (tag.m_128441_("Health"))
			health = (float) tag.m_128459_("Health");
		for (EquipmentSlot s : EquipmentSlot.values())
			if (tag.m_128441_(s.name()))
				m_8061_(s, ItemStack.m_41712_(tag.m_128469_(s.name())));
	}
}
