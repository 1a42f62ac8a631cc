package net.mcreator.interpret.entity;

import java.util.UUID;

import javax.annotation.Nullable;

import net.mcreator.interpret.NautilusMenu;
import net.mcreator.interpret.ShellArmorItem;
import net.mcreator.interpret.init.InterpretModEntities;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PlayerRideableJumping;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.SmoothSwimmingLookControl;
import net.minecraft.world.entity.ai.control.SmoothSwimmingMoveControl;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class NautilusEntity extends TamableAnimal implements PlayerRideableJumping {
	// Inventory for saddle + armor
	private final SimpleContainer inventory = new SimpleContainer(2) {
		@Override
		public void m_6596_() {
			super.m_6596_();
			// Any slot change marks the flag, and the next server tick then recomputes SADDLED
			// from slot 0 so the synced state follows edits made through the menu.
			NautilusEntity.this.hasInventoryChanged = true;

		}
	};
	public boolean hasInventoryChanged = false;

	// Dash state
	private int dashCooldown = 0;
	private boolean dashing = false;

	/**
	 * The modifiers use fixed UUIDs so updateArmorAttribute can find and remove the earlier
	 * modifier by id before adding a new one. Without that, every call would stack another bonus.
	 */
	private static final UUID KNOCKBACK_MODIFIER_UUID = UUID.fromString("cf0c1a6f-7c4a-4a7c-9ef7-212b5f1c8b8a");
	private static final UUID ARMOR_MODIFIER_UUID = UUID.fromString("7d6a84d1-bc7b-4cf5-9b27-9c97bba0a841");

	// ===== Synced data accessors =====
	private static final EntityDataAccessor<Boolean> DASHING = SynchedEntityData.m_135353_(NautilusEntity.class,
			EntityDataSerializers.f_135035_);
	private static final EntityDataAccessor<Integer> DASH_COOLDOWN = SynchedEntityData.m_135353_(NautilusEntity.class,
			EntityDataSerializers.f_135028_);
	private static final EntityDataAccessor<Boolean> SADDLED = SynchedEntityData.m_135353_(NautilusEntity.class,
			EntityDataSerializers.f_135035_);
	private static final EntityDataAccessor<ItemStack> ARMOR_ITEM = SynchedEntityData.m_135353_(NautilusEntity.class,
			EntityDataSerializers.f_135033_);

	// Forge network constructor
	public NautilusEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(InterpretModEntities.NAUTILUS.get(), world);
	}

	// Main constructor
	public NautilusEntity(EntityType<NautilusEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f); // step height
		f_21364_ = 1; // experience reward
		m_21557_(false);
		m_21441_(BlockPathTypes.WATER, 0.0f); // no pathfinding penalty for water
		this.f_21342_ = new NautilusMoveControl(this); // smooth swimming movement
		this.f_21365_ = new SmoothSwimmingLookControl(this, 10); // improved looking for a more "lifelike" movement
	}

	// Swimming movement that stays idle while sitting or riding
	class NautilusMoveControl extends SmoothSwimmingMoveControl {
		private final NautilusEntity nautilus;

		public NautilusMoveControl(NautilusEntity nautilus) {
			super(nautilus, 85, 10, 0.2f, 0.6f, true);
			this.nautilus = nautilus;
		}

		public void m_8126_() {
			if (!nautilus.m_21827_() && !nautilus.m_20159_()) {
				super.m_8126_();
			}
		}
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	protected PathNavigation m_6037_(Level world) {
		return new WaterBoundPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new BreedGoal(this, 1.0));
		this.f_21345_.m_25352_(2, new RandomSwimmingGoal(this, 1.2, 20));
		this.f_21345_.m_25352_(3, new PanicGoal(this, 1.2));
	}

	public MobType m_6336_() {
		return MobType.f_21644_;
	}

	// integrating squid's sounds : ambient
	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.squid.ambient"));
	}

	// hurt
	@Override
	public SoundEvent m_7975_(DamageSource source) {
		// Use squid hurt sound
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.squid.hurt"));
	}

	// death
	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.squid.death"));
	}

	// Immunity to one damage type
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (source.m_276093_(DamageTypes.f_268722_)) {
			return false;

		}
		return super.m_6469_(source, amount);
	}

	// makes the nautilus tameable
	@Override
	public InteractionResult m_6071_(Player player, InteractionHand hand) {
		ItemStack itemstack = player.m_21120_(hand);
		Item item = itemstack.m_41720_();

		// Let spawn eggs spawn babies
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			return super.m_6071_(player, hand);
		}

		// Client-side checks for taming and riding
		if (this.m_9236_().m_5776_()) {
			boolean isFeedOrTame = m_6898_(itemstack);
			boolean isOwnerAction = this.m_21824_() && this.m_21830_(player);
			return (!isOwnerAction && !isFeedOrTame) ? InteractionResult.PASS
					: InteractionResult.SUCCESS;
		}

		// Server-side: breeding and taming
		if (this.m_6898_(itemstack)) {
			m_142075_(player, hand, itemstack);

			// Baby growth boost
			if (this.m_6162_()) {
				int age = this.m_146764_();
				// The cast truncates toward zero. A baby at age -24000 gets -2400 and grows by 2400,
				// and from about -9 upward the result is 0, so late feeding grows nothing.
				int reduction = (int) (age * 0.1F); // 10% of the current age
				this.m_146740_(-reduction, true);
				this.m_9236_().m_7605_(this, (byte) 18);
				return InteractionResult.SUCCESS;
			}
			// Tame the entity
			if (!this.m_21824_()) {
				// Untamed feeding tames with a 1 in 3 chance, and only if the Forge tame event is
				// not cancelled. Event 7 shows hearts and event 6 shows smoke.
				if (this.f_19796_.m_188503_(3) == 0
						&& !ForgeEventFactory.onAnimalTame(this, player)) {
					m_21828_(player);
					this.m_9236_().m_7605_(this, (byte) 7);
				} else {
					this.m_9236_().m_7605_(this, (byte) 6);
				}
				// This runs on both the success and failure paths, so any taming attempt cancels
				// the current path.
				this.m_21530_();
			} else {
				// Heal tame entity or trigger breeding
				if (this.m_27593_() || this.m_146764_() != 0) {
					float heal = item.m_41473_() != null
							? item.m_41473_().m_38744_()
							: 1.0F;
					this.m_5634_(heal);
				} else {
					// Enter love mode for breeding
					m_27595_(player);
					this.m_9236_().m_7605_(this, (byte) 18);
				}
			}
			return InteractionResult.SUCCESS;
		}

		// Prevent actions on babies
		if (this.m_6162_()) {
			return InteractionResult.FAIL;
		}

		// Owner interactions
		if (this.m_21824_() && this.m_21830_(player)) {
			// Sneaking + empty hand = access inventory
			if (player.m_6144_() && itemstack.m_41619_()) {
				if (!this.m_9236_().m_5776_()) {
					NetworkHooks.openScreen(
							(ServerPlayer) player,
							new SimpleMenuProvider((id, inv,
									p) -> new NautilusMenu(id, inv, this.inventory, this),
									Component.m_237113_("Nautilus Inventory")),
							buf -> buf.writeInt(this.m_19879_()));
				}
				return InteractionResult.SUCCESS;
			}

			// Equip saddle
			if (itemstack.m_150930_(Items.f_42450_)) {
				if (!this.isSaddled()) {
					m_142075_(player, hand, itemstack);
					this.inventory.m_6836_(0,
							new ItemStack(Items.f_42450_));
					this.setSaddled(true);
					this.m_9236_()
							.m_5594_(null, this.m_20183_(),
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation(
													"entity.horse.saddle")),
									this.m_5720_(), 1.0F, 1.0F);
					return InteractionResult.SUCCESS;
				}
				// A saddled nautilus keeps the extra saddle, and CONSUME stops the interaction
				// from falling through to mounting.
				return InteractionResult.CONSUME;
			}

			// Armor handling
			if (isArmor(itemstack)) {
				ItemStack currentArmor = this.inventory.m_8020_(1);
				if (currentArmor.m_41619_()) {
					// An empty slot takes a one-item copy and the held stack shrinks by one.
					// Otherwise the slot is replaced and the old armor goes into the player's hand
					// in place of the held stack.
					this.inventory.m_6836_(1, itemstack.m_255036_(1));
					m_142075_(player, hand, itemstack);
				} else {
					ItemStack newArmor = itemstack.m_255036_(1);
					this.inventory.m_6836_(1, newArmor);
					player.m_21008_(hand, currentArmor); // Swap
																			// armors
				}

				this.m_9236_()
						.m_5594_(null, this.m_20183_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(
										"entity.horse.armor")),
								this.m_5720_(), 1.0F, 1.0F);
				this.updateArmorAttribute();
				// ARMOR_ITEM is updated here, by the menu's armor slot and on load.
				this.f_19804_.m_135381_(ARMOR_ITEM, this.inventory.m_8020_(1));
				return InteractionResult.SUCCESS;
			}

			// Mount if saddled
			if (this.isSaddled()) {
				player.m_20329_(this);
				return InteractionResult.SUCCESS;
			}
		}
		return super.m_6071_(player, hand);
	}

	// breeding
	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld,
			AgeableMob partner) {
		NautilusEntity baby = InterpretModEntities.NAUTILUS.get().m_20615_(serverWorld);
		if (baby != null) {
			baby.m_6518_(serverWorld, serverWorld.m_6436_(baby.m_20183_()), MobSpawnType.BREEDING, null, null);
			// The baby only gets an owner when both parents are tamed by the same player, who
			// need not be online.
			if (this.m_21824_() && partner instanceof NautilusEntity other
					&& other.m_21824_()) {
				UUID ownerUuid = this.m_21805_();
				// Inherit ownership if both are tamed by the same player
				if (ownerUuid != null && ownerUuid.equals(other.m_21805_())) {
					baby.m_7105_(true);
					baby.m_21816_(ownerUuid);
				}
			}
		}
		return baby;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("minecraft:fishes")))
				.test(stack);
	}

	// spawning
	public boolean m_6914_(LevelReader world) {
		return world.m_45784_(this);
	}

	// can breathe underwater
	public boolean m_6040_() {
		return true;
	}

	// not pushed by fluids
	public boolean m_6063_() {
		return false;
	}

	// Rider-controlled swimming movement
	@Override
	public void m_7023_(Vec3 dir) {
		// Index 0 is the first passenger. The check below needs m_20160_ to be true, so entity is
		// not null inside that branch.
		Entity entity = this.m_20197_().isEmpty() ? null : this.m_20197_().get(0); // first passenger, if any

		if (this.m_20160_()) { // checks whether the Nautilus is being ridden
			this.m_146922_(entity.m_146908_()); // face the rider's yaw
			this.f_19859_ = this.m_146908_();
			this.m_146926_(entity.m_146909_() * 0.5F); // half of the rider's pitch
			this.m_19915_(this.m_146908_(), this.m_146909_());
			this.f_20883_ = entity.m_146908_(); // body rotation
			this.f_20885_ = entity.m_146908_(); // head rotation
			if (entity instanceof LivingEntity passenger) { // only living riders steer
				Vec3 current = this.m_20184_();
				// Keeping 80% of the last velocity each tick gives drag, so the motion decays once
				// the rider stops giving input.
				Vec3 motion = current.m_82490_(0.8); // smooth motion instead of instant movement
				if (this.m_20069_()) { // checks if the Nautilus is IN THE WATER
					float forward = passenger.f_20902_; //forward movement
					float strafe = passenger.f_20900_; //side movement
					double speed = 0.1; // how fast we should go

					Vec3 look = passenger.m_20154_().m_82541_(); // rider's look direction

					if (forward != 0 || strafe != 0) { // only add movement when the rider gives input
						// Forward thrust follows the rider's full 3D look, so looking up or down
						// also moves the nautilus vertically. Full forward input adds 0.1 per
						// tick.
						Vec3 moveDir = look.m_82490_(forward * speed); // smooth movement

						if (strafe != 0) { // sideways movement relative to the Nautilus' yaw
							double yawRad = Math.toRadians(-this.m_146908_());
							// This unit vector is perpendicular to the facing on the horizontal
							// plane. Strafing uses half of the forward speed, 0.05 per tick.
							Vec3 strafeDir = new Vec3(Math.cos(yawRad), 0, -Math.sin(yawRad));
							moveDir = moveDir.m_82549_(strafeDir.m_82490_(strafe * (speed * 0.5)));
						}

						motion = motion.m_82549_(moveDir);
					}

				} else { // out of water the Nautilus sinks by 0.08 per tick
					motion = motion.m_82520_(0, -0.08, 0);
				}

				this.m_20256_(motion);
				super.m_7023_(this.m_20184_()); // moves the Nautilus with the computed motion
			}

			double dX = this.m_20185_() - this.f_19854_; // delta X (used for the walk animation)
			double dZ = this.m_20189_() - this.f_19856_; // delta Z (used for the walk animation)
			// Scaling by 4 means a move of 0.25 blocks or more in one tick gives full animation
			// speed. The cap below keeps it at 1.
			float walkSpeed = (float) Math.sqrt(dX * dX + dZ * dZ) * 4.0F; // horizontal distance moved this tick
			if (walkSpeed > 1.0F) { // cap the animation speed
				walkSpeed = 1.0F;
			}

			// Each tick closes 40% of the gap to the target speed.
			this.f_267362_.m_267771_(this.f_267362_.m_267731_() + (walkSpeed - this.f_267362_.m_267731_()) * 0.4F); // smooth the animation speed
			this.f_267362_.m_267590_(this.f_267362_.m_267756_() + this.f_267362_.m_267731_()); // advance the animation position
			this.m_267651_(true);

		} else {
			super.m_7023_(dir);
		}

	}

	@Override
	public LivingEntity m_6688_() {
		// Safely return the controlling passenger if it is a LivingEntity
		return (this.m_146895_() instanceof LivingEntity living) ? living : null;
	}

	// ===== Data Synchronization =====
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DASHING, false);
		this.f_19804_.m_135372_(DASH_COOLDOWN, 0);
		this.f_19804_.m_135372_(SADDLED, false);
		this.f_19804_.m_135372_(ARMOR_ITEM, ItemStack.f_41583_);
	}

	public boolean isSaddled() {
		return this.f_19804_.m_135370_(SADDLED);
	}

	public void setSaddled(boolean saddled) {
		this.f_19804_.m_135381_(SADDLED, saddled);
	}

	public void equipSaddle(@Nullable SoundSource soundSource) {
		this.setSaddled(true);
	}

	public SimpleContainer getInventory() {
		return this.inventory;
	}

	public boolean isSaddleable() {
		return !this.m_6162_();
	}

	public boolean canWearArmor() {
		return !this.m_6162_();
	}

	public boolean isArmor(ItemStack stack) {
		return !this.m_6162_()
				&& stack.m_41720_() instanceof ShellArmorItem;
	}

	public void setArmorItem(ItemStack stack) {
		this.f_19804_.m_135381_(ARMOR_ITEM,
				stack == null ? ItemStack.f_41583_ : stack);
	}

	public ItemStack getArmorItem() {
		return this.f_19804_.m_135370_(ARMOR_ITEM);
	}

	public boolean hasArmorEquipped() {
		return !this.getArmorItem().m_41619_()
				&& this.getArmorItem()
						.m_41720_() instanceof ShellArmorItem;
	}

	// Updates knockback resistance and armor based on equipped armor
	public void updateArmorAttribute() {
		AttributeInstance armorAttribute = this.m_21051_(Attributes.f_22284_);
		AttributeInstance knockbackAttribute = this.m_21051_(Attributes.f_22278_);
		ItemStack armorStack = this.inventory.m_8020_(1);

		if (armorAttribute != null && knockbackAttribute != null) {
			// Remove existing armor modifier
			AttributeModifier existingArmor = armorAttribute
					.m_22111_(ARMOR_MODIFIER_UUID);
			if (existingArmor != null) {
				armorAttribute.m_22130_(existingArmor);
			}

			// Remove any existing knockback modifier
			AttributeModifier existingKB = knockbackAttribute
					.m_22111_(KNOCKBACK_MODIFIER_UUID);
			// Nothing but netherite armor adds this modifier again, so removing it here clears it
			// when the armor is taken off or swapped for another kind.
			if (existingKB != null) {
				knockbackAttribute.m_22130_(existingKB);
			}

			// Apply new attributes if armor is present
			if (armorStack.m_41720_() instanceof ShellArmorItem shellArmor) {
				double armorBonus = shellArmor.getProtection();
				armorAttribute
						.m_22118_(new AttributeModifier(ARMOR_MODIFIER_UUID,
								"Nautilus armor bonus",
								armorBonus,
								AttributeModifier.Operation.ADDITION));

				// Netherite armor adds knockback resistance
				ResourceLocation id = ForgeRegistries.ITEMS
						.getKey(armorStack.m_41720_());
				// Only items whose registry path contains "netherite" add knockback resistance. It
				// is a flat +0.2 on top of the 0.2 base, so the total is 0.4.
				if (id != null && id.m_135815_().contains("netherite")) {
					knockbackAttribute.m_22118_(new AttributeModifier(KNOCKBACK_MODIFIER_UUID, "Nautilus netherite knockback",
							0.2,
							AttributeModifier.Operation.ADDITION));
				}
			}
		}
	}

	@Override
	protected void m_5907_() {
		super.m_5907_();
		// Drop inventory items
		for (int i = 0; i < this.inventory.m_6643_(); i++) {
			ItemStack stack = this.inventory.m_8020_(i);
			if (!stack.m_41619_()) {
				this.m_19983_(stack);
			}
		}
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128379_("Saddled", this.isSaddled());
		tag.m_128365_("Items", this.inventory.m_7927_());
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		this.setSaddled(tag.m_128471_("Saddled"));
		this.inventory.m_7797_(tag.m_128437_("Items", 10));
		this.setArmorItem(this.inventory.m_8020_(1));
	}

	// ===== Jump Charging =====
	@Override
	public boolean m_7132_() {
		return true;
	}

	@Override
	public void m_7888_(int charge) {
		// m_7132_ always returns true, so the first guard never fires. The second one blocks
		// charged jumps unless the nautilus is underwater.
		if (!this.m_7132_())
			return;
		if (!this.m_20072_())
			return; // Only charge while underwater
		// Charge is taken as a percentage: 100 gives 1.0, so the dash strength is 0.8 + 3.0 = 3.8,
		// and 0 gives the minimum of 0.8.
		float strength = (float) charge / 100.0F;
		if (this
				.m_146895_() instanceof LivingEntity rider) {
			executeRidersJump(strength, rider.m_20154_());
		}
	}

	@Override
	public void m_7199_(int charge) {
		this.m_9236_()
				.m_5594_(null, this.m_20183_(),
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("entity.dolphin.jump")),
						this.m_5720_(), 1.0F, 1.0F);
		this.setDashing(true);
	}

	@Override
	public void m_8012_() {
		this.setDashing(false);
	}

	// ===== Dash Mechanics =====
	public int m_245614_() {
		return this.dashCooldown;
	}

	public boolean isDashing() {
		return this.f_19804_.m_135370_(DASHING);
	}

	public boolean m_20068_() {
		return this.m_20072_() && this
				.m_146895_() != null;
	}

	public void setDashing(boolean value) {
		this.f_19804_.m_135381_(DASHING, value);
	}

	// Initiates a rider-controlled dash based on the jump charge gauge
	protected void executeRidersJump(float power, Vec3 lookDir) {
		double base = 0.8; // minimum dash

		double scale = 3.0; // added strength at full charge

		double dashStrength = base + (scale * power);

		Vec3 dir = lookDir.m_82541_();
		Vec3 boost = dir.m_82490_(dashStrength);

		this.m_20256_(this.m_20184_().m_82549_(boost));

		// Only the upward component is capped, so a full-charge dash aimed straight up rises at no
		// more than 1.8 per tick.
		double maxY = 1.8;
		if (this.m_20184_().f_82480_ > maxY) {
			// Cap the upward velocity

			this.m_20334_(this.m_20184_().f_82479_, maxY,
					this.m_20184_().f_82481_

			);
		}

		// This flags the new velocity for sending to clients.
		this.f_19812_ = true;
		// Ten ticks of cooldown, which is half a second. The tick loop counts it down and plays a
		// ready sound when it reaches 0.
		this.dashCooldown = 10;
		this.f_19804_.m_135381_(DASH_COOLDOWN,
				this.dashCooldown);
		this.setDashing(true);
	}

	// Main tick: handles water, dash, inventory, particles, etc.
	@Override
	public void m_8119_() {
		super.m_8119_();
		// Gravity is off only while underwater. In the air the nautilus falls, which fits the
		// sinking in the rider movement.
		this.m_20242_(m_20072_()); // no gravity while underwater

		if (!this.m_9236_().f_46443_
				&& this.m_20160_()
				&& this.m_6688_() instanceof Player rider) {
			// Give the rider the breath of the nautilus effect
			rider.m_7292_(
					new MobEffectInstance(
							ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("interpret:breath_of_the_nautilus")),
							160, 0, false, false, true));
		}

		// Sync armor/saddle behavior on server side
		if (!this.m_9236_().f_46443_ && hasInventoryChanged) {
			hasInventoryChanged = false; // Reset flag

			// Check if saddle is in slot 0
			this.setSaddled(!this.inventory.m_8020_(0).m_41619_()
					&& this.inventory.m_8020_(0)
							.m_150930_(Items.f_42450_));
		}

		if (!this.m_9236_().f_46443_) {
			this.updateArmorAttribute();
		}

		// Sync saddle and armor states from inventory
		if (!this.m_9236_().f_46443_) {
			// Update saddle state
			ItemStack saddleStack = this.inventory.m_8020_(0);
			boolean hasSaddle = !saddleStack.m_41619_()
					&& saddleStack.m_150930_(Items.f_42450_);
			if (hasSaddle != this.isSaddled()) {
				this.setSaddled(hasSaddle);
			}

			this.updateArmorAttribute();
		}

		// Dash cooldown logic
		if (this.dashCooldown > 0) {
			this.dashCooldown--;
			// Play sound when dash becomes ready
			if (this.dashCooldown == 0) {
				this.m_9236_()
						.m_5594_(null, this.m_20183_(),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("entity.experience_orb.pickup")),
								this.m_5720_(), 0.7F, 1.2F);
			}
		}

		// Stop dashing when landing
		if (this.isDashing() && this.dashCooldown > 0 && this.m_20096_()) {
			this.setDashing(false);
		}

		// Sync inventory again (redundant safety check)
		if (!this.m_9236_().f_46443_) {
			ItemStack saddleStack = this.inventory.m_8020_(0);
			boolean hasSaddle = !saddleStack.m_41619_()
					&& saddleStack.m_150930_(Items.f_42450_);
			if (hasSaddle != this.isSaddled()) {
				this.setSaddled(hasSaddle);
			}
		}

		// ===== Client-Side Particle Effects =====
		if (this.m_9236_().m_5776_()
				&& this.m_20160_() && this.m_20072_()) {
			Vec3 pos = this.m_20182_();
			double width = this.m_20205_(); // Hitbox width
			double height = this.m_20206_(); // Hitbox height
			int particleCount = 3; // Fixed count

			for (int i = 0; i < particleCount; i++) {
				// Offsets are spread over 1.4 times the hitbox in width and height, centred
				// horizontally and starting at the feet vertically.
				double offsetX = (this.f_19796_.m_188500_() - 0.5D) * width * 1.4D;
				double offsetY = this.f_19796_.m_188500_() * height * 1.4D;
				double offsetZ = (this.f_19796_.m_188500_() - 0.5D) * width * 1.4D;

				this.m_9236_().m_7106_(ParticleTypes.f_123795_, pos.f_82479_ + offsetX,
						pos.f_82480_ + offsetY, pos.f_82481_ + offsetZ, 0.0D, 0.0D, 0.0D);
			}
		}
	}

	// Suffocation and drowning logic
	@Override
	public void m_6075_() {
		// Air is read before the base tick runs its own air handling. Drying out then counts down
		// from that earlier value, and this overrides the base result.
		int previousAir = this.m_20146_();
		super.m_6075_();
		this.handleDryOut(previousAir);
	}

	// Handles drying out when not underwater
	protected void handleDryOut(int previousAir) {
		if (this.m_6084_() && !this.m_20072_()) {

			this.m_20301_(previousAir - 1);

			// Out of water air drops by 1 per tick. At -20 it resets to 0 and the nautilus takes 2
			// damage, so after the first hit damage comes about once a second.
			if (this.m_20146_() <= -20) {
				this.m_20301_(0);

				if (!this.m_9236_().f_46443_) {
					this.m_6469_(this.m_269291_().m_269483_(), 2.0F);
				}
			}
		} else {
			// The air is refilled to 300 whenever the nautilus is underwater or dead.
			this.m_20301_(300); // Refill air when underwater
		}
	}

	// Spawning rules (only in water with water above)
	public static void init() {
		SpawnPlacements.m_21754_(InterpretModEntities.NAUTILUS.get(),
				SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> world
						.m_8055_(pos).m_60713_(Blocks.f_49990_)
						&& world.m_8055_(pos.m_7494_())
								.m_60713_(Blocks.f_49990_));
	}

	// Default attributes (health, armor, attack, follow range, knockback resistance, speed, swimming speed)
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 0.2);
		builder = builder.m_22268_(Attributes.f_22279_, 1);
		builder = builder.m_22268_(ForgeMod.SWIM_SPEED.get(), 1.2);
		return builder;
	}
}
