/*
 * Defines a water mob built on Animal that swims with smoothed move and look controls and
 * water-bound navigation. It attacks players through a custom dash goal, with an ordinary melee
 * goal behind it. The dash state lives in three entity fields: DashAttackGoal sets them when a
 * dash starts and clears them when it stops. The entity tick counts the cooldown down and drops
 * the dashing flag when m_20069_() turns false. InterpretModEntities calls the static init() and
 * createAttributes() during mod setup.
 */
package net.mcreator.interpret.entity;

import java.util.EnumSet;

import net.mcreator.interpret.init.InterpretModEntities;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.SmoothSwimmingLookControl;
import net.minecraft.world.entity.ai.control.SmoothSwimmingMoveControl;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class ZautilusEntity extends Animal {

	/**
	 * True while a dash runs. Set by the goal's start, cleared by its stop and by the tick when
	 * m_20069_() is false, and read by the tick to draw the bubble trail.
	 */
	private boolean dashing = false;
	/**
	 * Ticks left before another dash may start. Stop sets it to the goal's cooldownTicks (40 here)
	 * and the tick lowers it by one, so a new dash can begin about 40 ticks after the last ended.
	 */
	private int dashCooldown = 0;
	/**
	 * Target fixed when the dash starts, so a target change mid-dash does not redirect it; stop
	 * resets it to null.
	 */
	private LivingEntity dashTarget = null;

	/**
	 * Client factory given to setCustomClientFactory; it ignores the packet and delegates to the
	 * type constructor with the registered ZAUTILUS type.
	 */
	public ZautilusEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(InterpretModEntities.ZAUTILUS.get(), world);
	}

	public ZautilusEntity(EntityType<ZautilusEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 4;
		m_21557_(false);
		m_21441_(BlockPathTypes.WATER, 0);

		// Smooth swimming movement control
		this.f_21342_ = new NautilusMoveControl(this);

		// Smooth look control for underwater turning
		this.f_21365_ = new SmoothSwimmingLookControl(this, 10);
	}

	/**
	 * Smooth swimming move control whose only behaviour comes from the fixed constructor
	 * arguments.
	 */
	class NautilusMoveControl extends SmoothSwimmingMoveControl {
	    private final ZautilusEntity nautilus;

	    public NautilusMoveControl(ZautilusEntity nautilus) {
	        // max pitch turn, max yaw turn, in-water speed modifier, out-of-water speed modifier, apply gravity
	        super(nautilus, 85, 10, 0.2F, 0.6F, true);
	        this.nautilus = nautilus;
	    }
	}

	/**
	 * Uses Forge's NetworkHooks spawn packet so the client builds the entity through the custom
	 * client factory.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new WaterBoundPathNavigation(this, world);
	}

	/**
	 * Within each selector, lower numbers win when goals claim the same flags: the dash at 0
	 * preempts melee at 1, and random swimming at 3 fills idle time. Targets come first from
	 * whoever hurt it (2) and then from the nearest player (4).
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();

		// Dash attack goal
		this.f_21345_.m_25352_(0, new DashAttackGoal(this, 1.2, 40, 1.2F));

		// Normal close melee goal
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.4, false) {
			// Reach is the attacker's m_20205_() squared plus the target's m_20205_(); for values
			// 0.8 and 0.6 that is 0.64 + 0.6 = 1.24.
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});

		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(3, new RandomSwimmingGoal(this, 1.2, 20));
		this.f_21346_.m_25352_(4,
				new NearestAttackableTargetGoal<Player>(this, Player.class, false, false));
	}

	/**
	 * A short charge at the current target that lasts at most 20 ticks and ends early on a hit.
	 * Each tick it sets motion straight at the target, and within 1.8 it strikes, pushes the
	 * target and stops itself.
	 */
	class DashAttackGoal extends Goal {

		private final ZautilusEntity zautilus;
		private final double dashSpeed;
		private final int cooldownTicks;
		private final float knockbackStrength;
		/**
		 * Ticks since this dash started; reset at start, counted first in each tick, and capped at
		 * 20 by the continue check.
		 */
		private int dashTime = 0;

		public DashAttackGoal(ZautilusEntity zautilus, double dashSpeed, int cooldownTicks, float knockbackStrength) {
			this.zautilus = zautilus;
			this.dashSpeed = dashSpeed;
			this.cooldownTicks = cooldownTicks;
			this.knockbackStrength = knockbackStrength;
			// Claiming MOVE and LOOK makes the selector pause other goals using those flags, such
			// as melee, while the dash runs.
			this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
		}

		@Override
		public boolean m_8036_() {
			if (zautilus.dashCooldown > 0)
				return false;
			if (zautilus.m_5448_() == null)
				return false;
			if (!zautilus.m_20069_())
				return false;

			LivingEntity target = zautilus.m_5448_();
			double distanceSq = zautilus.m_20280_(target);

			// Only a middle band of range qualifies: 25 passes, but exactly 9 or 64 fails, so a
			// close target is left to the melee goal.
			return distanceSq > 9 && distanceSq < 64;
		}

		@Override
		public void m_8056_() {
			zautilus.dashTarget = zautilus.m_5448_();
			zautilus.dashing = true;
			this.dashTime = 0;

			zautilus.m_21573_().m_26573_();
		}

		/**
		 * Called by the selector when the goal ends and directly from the tick on a hit, so a hit
		 * also arms the cooldown.
		 */
		@Override
		public void m_8041_() {
			zautilus.dashing = false;
			zautilus.dashTarget = null;
			zautilus.dashCooldown = this.cooldownTicks;
		}

		/**
		 * Ends once dashing is cleared (by a hit or the entity tick), the target is gone, 20 ticks
		 * have passed or m_20069_() is false.
		 */
		@Override
		public boolean m_8045_() {
			return zautilus.dashing
					&& dashTarget != null
					&& dashTime < 20
					&& zautilus.m_20069_();
		}

		@Override
		public void m_8037_() {
			// Counted before the null check so the 20-tick cap still holds without a target.
			dashTime++;

			if (dashTarget == null)
				return;

			// Recomputed every tick so the charge follows a moving target; the scaled result
			// replaces the motion rather than adding to it.
			Vec3 dir = dashTarget.m_20182_()
					.m_82546_(zautilus.m_20182_())
					.m_82541_();

			zautilus.m_20256_(dir.m_82490_(dashSpeed));

			zautilus.m_21391_(dashTarget, 30, 30);

			double distance = zautilus.m_20270_(dashTarget);
			// On a hit it strikes once, pushes the target along the dash direction scaled by
			// knockbackStrength with 0.2 extra upward, and ends the dash at once.
			if (distance < 1.8) {
				zautilus.m_7327_(dashTarget);

				Vec3 knock = dir.m_82490_(knockbackStrength).m_82520_(0, 0.2, 0);
				dashTarget.m_5997_(knock.f_82479_, knock.f_82480_, knock.f_82481_);

				m_8041_();
			}

			// Client-side bubble particles
			if (zautilus.m_9236_().f_46443_) {
				// (r - 0.5) times m_20205_() centres x and z on the entity; for example, r = 0.9
				// with 0.8 gives +0.32.
				for (int i = 0; i < 3; i++) {
					double ox = (zautilus.f_19796_.m_188500_() - 0.5) * zautilus.m_20205_();
					double oy = zautilus.f_19796_.m_188500_() * zautilus.m_20206_();
					double oz = (zautilus.f_19796_.m_188500_() - 0.5) * zautilus.m_20205_();

					zautilus.m_9236_().m_7106_(
							ParticleTypes.f_123795_,
							zautilus.m_20185_() + ox,
							zautilus.m_20186_() + oy,
							zautilus.m_20189_() + oz,
							0, 0, 0);
				}
			}
		}
	}

	/**
	 * The cooldown counts down only to zero. Clearing dashing here makes the goal's continue check
	 * end the dash on its next run.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();

		if (dashCooldown > 0)
			dashCooldown--;

		if (dashing && !m_20069_()) {
			dashing = false;
		}

		// Client-side visual bubble trail
		if (this.m_9236_().m_5776_() && dashing) {
			Vec3 pos = this.m_20182_();
			double width = this.m_20205_();
			double height = this.m_20206_();

			for (int i = 0; i < 3; i++) {
				// scale offsets so particles spread beyond the body
				double offsetX = (f_19796_.m_188500_() - 0.5) * width * 1.4;
				double offsetY = f_19796_.m_188500_() * height * 1.4;
				double offsetZ = (f_19796_.m_188500_() - 0.5) * width * 1.4;

				this.m_9236_().m_7106_(
						ParticleTypes.f_123795_,
						pos.f_82479_ + offsetX,
						pos.f_82480_ + offsetY,
						pos.f_82481_ + offsetZ,
						0, 0, 0);
			}
		}
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21644_;
	}

	/**
	 * Looks up the vanilla squid sound by name in Forge's registry on each call.
	 */
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.squid.ambient"));
	}

	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.squid.hurt"));
	}

	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.squid.death"));
	}

	@Override
	public boolean m_6914_(LevelReader world) {
		return world.m_45784_(this);
	}

	@Override
	public boolean m_6040_() {
		return true;
	}

	@Override
	public boolean m_6063_() {
		return false;
	}

	/**
	 * Creates a fresh entity from the registered ZAUTILUS type and initialises it with
	 * MobSpawnType.BREEDING and the difficulty at its block position.
	 */
	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		ZautilusEntity baby = InterpretModEntities.ZAUTILUS.get().m_20615_(serverWorld);
		baby.m_6518_(serverWorld, serverWorld.m_6436_(baby.m_20183_()), MobSpawnType.BREEDING, null, null);
		return baby;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		return false;
	}

	/**
	 * Requires the fluid below to match FluidTags.f_13131_, the block above to be Blocks.f_49990_,
	 * and y to lie from m_5736_() - 13 to m_5736_() inclusive; with m_5736_() at 63, y 50 through
	 * 63 pass.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(InterpretModEntities.ZAUTILUS.get(), SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					return (world.m_6425_(pos.m_7495_()).m_205070_(FluidTags.f_13131_) && world.m_8055_(pos.m_7494_()).m_60713_(Blocks.f_49990_))
							&& (pos.m_123342_() >= world.m_5736_() - 13) && (pos.m_123342_() <= world.m_5736_());
				});
	}

	/**
	 * Starts from Mob.m_21552_() and adds seven values, including Forge's SWIM_SPEED at 1.5;
	 * registerAttributes builds the result for the ZAUTILUS type.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 0.2);
		builder = builder.m_22268_(Attributes.f_22279_, 1);
		builder = builder.m_22268_(ForgeMod.SWIM_SPEED.get(), 1.5);
		return builder;
	}

}
