/*
 * A rideable horse that also acts as a hostile mob: besides the horse goals, it targets players
 * and attacks them in melee, and two tick counters limit when it may attack or rear. Each call of
 * m_8107_ counts attackCooldownTicks and rearCooldown down and clears extraJumpCount once m_20096_
 * is true; m_274498_ reads that count to allow one extra jump in mid-air. Feeding through m_5994_
 * adds 60 to attackCooldownTicks, which m_6779_ checks before accepting a target. Armour in slot 1
 * of f_30520_ is copied to the CHEST slot and becomes an additive modifier on Attributes.f_22284_.
 */
package net.mcreator.interpret.entity;

import java.util.UUID;

import javax.annotation.Nullable;

import net.mcreator.interpret.init.InterpretModEntities;
import net.mcreator.interpret.mixins.AbstractHorseAccessorMixin;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.Container;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStandGoal;
import net.minecraft.world.entity.ai.goal.RunAroundLikeCrazyGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.horse.AbstractHorse;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.HorseArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.PlayMessages;

public class WitherSkeletonHorseEntity extends AbstractHorse {

	/**
	 * A fixed id, so setArmorEquipment can remove the previous armour modifier by this id before
	 * adding a new one, which leaves at most one bonus in place.
	 */
	private static final UUID ARMOR_MODIFIER_UUID = UUID.fromString("556E1665-8B10-40C8-8F9D-CF9B1667F295");

	/**
	 * While this is above zero, m_6779_ rejects every target. Each feeding adds 60, damage resets
	 * it to 0, and m_8107_ lowers it by one per call, stopping at zero.
	 */
	private int attackCooldownTicks = 0;
	/**
	 * Set to 20 after each rear, so a hit dealt or taken within the next 20 calls of m_8107_ does
	 * not trigger another rear.
	 */
	private int rearCooldown = 0;

	/**
	 * Counts mid-air jumps. m_274498_ caps it at 1, and it goes back to 0 whenever m_20096_ is
	 * true.
	 */
	private int extraJumpCount = 0;
	private boolean wasOnGround = true;

	/**
	 * The packet contents are not read; this passes the registered entity type to the other
	 * constructor.
	 */
	public WitherSkeletonHorseEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(InterpretModEntities.WITHER_SKELETON_HORSE.get(), world);
	}

	public WitherSkeletonHorseEntity(EntityType<? extends WitherSkeletonHorseEntity> entityType, Level level) {
		super(entityType, level);
	}

	@Override
	protected void m_8099_() {
		// Every movement goal goes into f_21345_ with a priority number. BreedGoal and
		// MeleeAttackGoal below both use priority 2.
		this.f_21345_.m_25352_(1, new RunAroundLikeCrazyGoal(this, 1.2));
		this.f_21345_.m_25352_(2, new BreedGoal(this, 1.0, AbstractHorse.class));
		this.f_21345_.m_25352_(3, new TemptGoal(this, 1.25, Ingredient.m_43929_(Items.f_42588_), false));
		this.f_21345_.m_25352_(4, new FollowParentGoal(this, 1.0));
		this.f_21345_.m_25352_(6, new WaterAvoidingRandomStrollGoal(this, 0.7));
		this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, Player.class, 6.0F));
		this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
		if (this.m_245259_()) {
			this.f_21345_.m_25352_(9, new RandomStandGoal(this));
		}
		// The predicate ignores the player it is given and checks only this horse's own m_30614_
		// and m_20160_ state.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, true,
				(player -> !m_30614_() && !m_20160_()) // không tấn công nếu thuần hóa hoặc đang cưỡi
		));

		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false));

	}

	protected void m_7509_() {
		this.f_21345_.m_25352_(3, new TemptGoal(this, 1.25, Ingredient.m_43929_(Items.f_42588_), false));
	}

	@Override
	public void m_8107_() {
		// super runs first, so the counters change only after the base update.
		super.m_8107_();

		// Both counters stop at zero and never go negative.
		if (this.attackCooldownTicks > 0) {
			this.attackCooldownTicks--;
		}
		if (this.rearCooldown > 0) {
			this.rearCooldown--;
		}

		// Sau khi gọi super mới đặt lại số lần nhảy
		if (this.m_20096_()) {
			this.extraJumpCount = 0;
			wasOnGround = true;
		} else {
			wasOnGround = false;
		}
	}

	// nổi giận khi tấn công
	@Override
	public boolean m_7327_(Entity target) {
		// Rearing needs all three: a successful hit, m_6084_ true, and an expired rearCooldown.
		// For example, a hit at rearCooldown 0 rears and sets 20, but a hit five ticks later still
		// lands without rearing.
		boolean result = super.m_7327_(target);

		if (result && this.m_6084_() && this.rearCooldown <= 0) {
			this.m_247525_();
			this.rearCooldown = 20;

			// m_7871_ in this class always returns a constant, so the null check only matters for
			// an override.
			SoundEvent angrySound = this.m_7871_();
			if (angrySound != null) {
				this.m_5496_(angrySound, this.m_6121_(), this.m_6100_());
			}
		}

		return result;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		boolean result = super.m_6469_(source, amount);

		if (result && this.m_6084_() && this.rearCooldown <= 0) {
			this.m_247525_();
			this.rearCooldown = 20;
			// Unlike the attack path, taking damage also clears attackCooldownTicks, so a horse
			// fed a moment ago can strike back at once.
			this.attackCooldownTicks = 0;

			SoundEvent angrySound = this.m_7871_();
			if (angrySound != null) {
				this.m_5496_(angrySound, this.m_6121_(), this.m_6100_());
			}
		}

		return result;
	}

	// ngăn tấn công khi đang cưỡi hoặc đang hồi chiêu
	@Override
	public boolean m_6779_(LivingEntity target) {
		// Any one of the three conditions refuses the target; only when none holds does the base
		// class decide.
		if (this.m_20160_() || this.attackCooldownTicks > 0 || this.m_30617_()) {
			return false;
		}
		return super.m_6779_(target);
	}

	/**
	 * Only another instance of this class can mate with it, never itself, and both must pass
	 * isReadyToParent.
	 */
	public boolean m_7848_(Animal entity) {
		if (entity == this)
			return false;
		if (!(entity instanceof WitherSkeletonHorseEntity other))
			return false;
		return isReadyToParent() && other.isReadyToParent();
	}

	public boolean m_7559_() {
		return false;
	}

	public ItemStack getArmor() {
		return this.m_6844_(EquipmentSlot.CHEST);
	}

	/**
	 * Writes the stack into the CHEST slot and sets its m_21409_ value to 0, so getArmor reads
	 * back what the container holds.
	 */
	private void setArmor(ItemStack stack) {
		this.m_8061_(EquipmentSlot.CHEST, stack);
		this.m_21409_(EquipmentSlot.CHEST, 0.0F);
	}

	@Override
	protected void m_7493_() {
		// Runs only while the level's f_46443_ flag is false; slot 1 of f_30520_ is treated as the
		// armour slot.
		if (!this.m_9236_().f_46443_) {
			super.m_7493_();
			this.setArmorEquipment(this.f_30520_.m_8020_(1));
			this.m_21409_(EquipmentSlot.CHEST, 0.0F);
		}
	}

	private void setArmorEquipment(ItemStack stack) {
		this.setArmor(stack);
		if (!this.m_9236_().f_46443_) {
			// Removing first means a non-armour stack or one with protection 0 leaves no bonus. A
			// stack with protection 5 adds +5 by ADDITION.
			this.m_21051_(Attributes.f_22284_).m_22120_(ARMOR_MODIFIER_UUID);

			if (this.m_6010_(stack)) {
				// The cast depends on m_6010_ having just confirmed the item is a HorseArmorItem.
				int slotProtection = ((HorseArmorItem) stack.m_41720_()).m_41368_();
				if (slotProtection != 0) {
					this.m_21051_(Attributes.f_22284_).m_22118_(new AttributeModifier(ARMOR_MODIFIER_UUID, "Horse armor bonus", (double) slotProtection,
							AttributeModifier.Operation.ADDITION));
				}
			}
		}
	}

	@Override
	public void m_5757_(Container container) {
		// Stacks are compared by reference. The sound plays only after more than 20 ticks of
		// f_19797_, when the new stack counts as armour and is a different object.
		ItemStack oldArmor = this.getArmor();
		super.m_5757_(container);
		ItemStack newArmor = this.getArmor();
		if (this.f_19797_ > 20 && this.m_6010_(newArmor) && oldArmor != newArmor) {
			this.m_5496_(SoundEvents.f_11973_, 0.5F, 1.0F);
		}
	}

	@Override
	protected void m_5877_(SoundType soundtype) {
		super.m_5877_(soundtype);
		// A 1-in-10 extra sound, at 0.6 times the sound type's volume value.
		if (this.f_19796_.m_188503_(10) == 0) {
			this.m_5496_(SoundEvents.f_11974_, soundtype.m_56773_() * 0.6F, soundtype.m_56774_());
		}

		ItemStack stack = this.f_30520_.m_8020_(1);
		if (this.m_6010_(stack)) {
			stack.onHorseArmorTick(m_9236_(), this);
		}
	}

	@Override
	protected void m_274498_(Player rider, Vec3 input) {
		super.m_274498_(rider, input);
		Vec2 rotation = this.m_274391_(rider); // lấy góc xoay theo người cưỡi
		this.m_19915_(rotation.f_82471_, rotation.f_82470_); // xoay ngựa theo hướng người cưỡi
		float yaw = this.m_146908_(); // góc nhìn ngang
		// All three rotation fields get the same yaw, so they agree after the turn.
		this.f_20885_ = yaw;
		this.f_20883_ = yaw;
		this.f_19859_ = yaw;
		if (this.m_6109_()) {
			// Input with f_82481_ at or below zero sets f_30524_ to 0.
			if (input.f_82481_ <= 0.0D) {
				f_30524_ = 0;
			}

			// cho phép nhảy thêm một lần khi đang ở trên không
			boolean canSecondJump = !this.m_20096_() && this.extraJumpCount < 1;

			// On the ground: m_30655_(false), the count resets, and a pending f_30522_ of 0.5
			// jumps with 0.7. In the air with the count at 0, the same jump runs and the count
			// becomes 1. A third press before landing skips this block entirely, so f_30522_ is
			// kept.
			if (this.m_20096_() || canSecondJump) {
				if (this.m_20096_()) {
					this.m_30655_(false);
					this.extraJumpCount = 0;
				}

				if (this.f_30522_ > 0.0F) {
					this.m_245980_(this.f_30522_ * 1.4F, input);
					if (canSecondJump) {
						this.extraJumpCount++;
					}
				}
				// Cleared whenever the block runs, even when no jump happened.
				f_30522_ = 0.0F;
			}

		}

	}

	protected SoundEvent m_7515_() {
		return SoundEvents.f_12425_;
	}

	/**
	 * Also used as the sound for rearing in m_7327_ and m_6469_.
	 */
	protected SoundEvent m_7871_() {
		return SoundEvents.f_11972_;
	}

	protected SoundEvent m_5592_() {
		return SoundEvents.f_12426_;
	}

	protected SoundEvent m_7975_(DamageSource source) {
		return SoundEvents.f_12427_;
	}

	@Nullable
	protected SoundEvent m_7872_() {
		return SoundEvents.f_11976_;
	}

	@Override
	public InteractionResult m_6071_(Player player, InteractionHand hand) {
		boolean sneakingOnTamedAdult = !this.m_6162_() && this.m_30614_() && player.m_36341_();
		// Ridden horses, and tamed adults clicked by a sneaking player, go straight to super.
		// Otherwise an accepted food goes to m_30580_, and any other item on an untamed horse
		// calls m_7564_. An empty hand, or a tamed horse with another item, also reaches super.
		if (!this.m_20160_() && !sneakingOnTamedAdult) {
			ItemStack itemstack = player.m_21120_(hand);
			if (!itemstack.m_41619_()) {
				if (this.m_6898_(itemstack)) {
					return this.m_30580_(player, itemstack);
				}

				if (!this.m_30614_()) {
					this.m_7564_();
					return InteractionResult.m_19078_(this.m_9236_().f_46443_);
				}
			}

			return super.m_6071_(player, hand);
		} else {
			return super.m_6071_(player, hand);
		}
	}

	@Override
	public boolean m_6898_(ItemStack itemstack) {
		return itemstack.m_150930_(Items.f_42588_);
	}

	protected boolean m_5994_(Player player, ItemStack itemstack) {
		// Each check below can set fed on its own.
		if (!itemstack.m_150930_(Items.f_42588_)) {
			return false;
		} else {
			boolean fed = false;
			float heal = 1.0F;
			int growTime = 30; // số tick tăng lứa tuổi khi ăn
			int temper = 3;

			// Heals 1 point only below maximum health. A baby also gains 30 growth ticks, and
			// temper rises by 3 only on the server while below m_7555_. A full-health tamed adult
			// that already has m_27593_ set returns false with no cooldown.
			if (this.m_21223_() < this.m_21233_()) {
				this.m_5634_(heal);
				fed = true;
			}

			if (this.m_6162_()) {
				this.m_146758_(growTime);
				fed = true;
			}

			if (this.m_30624_() < this.m_7555_()) {
				if (!this.m_9236_().f_46443_) {
					this.m_30653_(temper);
				}

				fed = true;
			}

			// Server only: a tamed adult whose m_146764_ is 0 and that lacks m_27593_ gets
			// m_27595_ with this player.
			if (!this.m_9236_().f_46443_ && this.m_30614_() && this.m_146764_() == 0 && !this.m_27593_()) {
				fed = true;
				this.m_27595_(player);
			}

			if (fed) {
				((AbstractHorseAccessorMixin) this).invokeEating();
				m_146850_(GameEvent.f_157806_);
				// Cập nhật thời điểm cho phép tấn công lại
				this.attackCooldownTicks += 60;

			}

			return fed;
		}
	}

	@Nullable
	public AgeableMob m_142606_(ServerLevel serverLevel, AgeableMob parent) {
		// Only a partner of this class produces a foal. If m_20615_ returns null, null is returned
		// and m_149508_ is skipped.
		if (parent instanceof WitherSkeletonHorseEntity) {
			WitherSkeletonHorseEntity witherSkeletonHorse = InterpretModEntities.WITHER_SKELETON_HORSE.get().m_20615_(serverLevel);
			if (witherSkeletonHorse != null) {
				this.m_149508_(parent, witherSkeletonHorse);
			}

			return witherSkeletonHorse;
		} else {
			return null;
		}
	}

	private boolean isReadyToParent() {
		return this.m_146764_() == 0 && this.m_27593_();
	}

	public boolean m_7482_() {
		return true;
	}

	@Override
	public boolean m_6010_(ItemStack stack) {
		// Any HorseArmorItem counts as armour; no other property is checked.
		return stack.m_41720_() instanceof HorseArmorItem;
	}

	@Nullable
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData data, @Nullable CompoundTag tag) {
		return super.m_6518_(level, difficulty, reason, data, tag);
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	public static void init() {
		// All three lambda conditions must hold: a difficulty other than PEACEFUL,
		// Monster.m_219009_, and Mob.m_217057_.
		SpawnPlacements.m_21754_(InterpretModEntities.WITHER_SKELETON_HORSE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random)
						&& Mob.m_217057_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base horse attributes returned by AbstractHorse.m_30627_ and sets five
		// values on that builder.
		return AbstractHorse.m_30627_().m_22268_(Attributes.f_22276_, 30.0) // Máu: tương đương 15 trái tim
				.m_22268_(Attributes.f_22279_, 0.3) // Tốc độ di chuyển
				.m_22268_(Attributes.f_22288_, 0.8) // Sức nhảy
				.m_22268_(Attributes.f_22281_, 6.0) // Sức mạnh tấn công
				.m_22268_(Attributes.f_22277_, 20.0); // Tầm theo dõi mục tiêu
	}

}
