/*
 * A Camel subclass that attacks most living entities through its goals and also strikes from its
 * own tick. Whenever m_9236_().m_5776_() is false, m_8119_ runs the charge damage in
 * handleDashAttack if m_245293_ holds, counts down riddenAttackCooldown, and for a player rider
 * picks a target through getRiddenTargetInFront. Every call to m_7327_ resets that cooldown to 20
 * ticks and, on a successful hit, drops one random item from the victim's loot table through
 * dropRandomLoot. Riders are kept out of every target search, and init must run only after
 * HUSKING_CAMEL is registered.
 */
package net.mcreator.interpret.entity;

import com.google.common.base.MoreObjects;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.interpret.init.InterpretModEntities;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundSetEntityMotionPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.camel.Camel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class HuskingCamelEntity extends Camel {
    /**
     * Ticks left before a rider-driven attack may fire again; m_7327_ sets it to 20 and m_8119_
     * lowers it by one per call until it reaches 0.
     */
    private int riddenAttackCooldown = 0;

    /**
     * The packet contents are unused; the entity is built from the registered HUSKING_CAMEL type.
     */
    public HuskingCamelEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(InterpretModEntities.HUSKING_CAMEL.get(), world);
    }

    public HuskingCamelEntity(EntityType<? extends HuskingCamelEntity> type, Level world) {
        super(type, world);
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    public boolean m_7848_(Animal otherAnimal) {
        // Refuses every other animal, whatever its type.
        return false;
    }

    @Override
    @Nullable
    public Camel m_142606_(ServerLevel level, AgeableMob parent) {
        return null;
    }

    @Override
    protected SoundEvent m_7515_() {
        return SoundEvents.f_12043_;
    }

    @Override
    protected SoundEvent m_5592_() {
        return SoundEvents.f_12045_;
    }

    @Override
    protected SoundEvent m_7975_(DamageSource source) {
        return SoundEvents.f_12046_;
    }

    @Override
    public @Nullable SpawnGroupData m_6518_(ServerLevelAccessor pLevel, DifficultyInstance pDifficulty, MobSpawnType pReason, @Nullable SpawnGroupData pSpawnData, @Nullable CompoundTag pDataTag) {
        // The super result is discarded and the caller's pSpawnData is returned unchanged, even
        // when it is null.
        super.m_6518_(pLevel, pDifficulty, pReason, pSpawnData, pDataTag);
        return pSpawnData;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();

        if (!m_9236_().m_5776_()) {
            // Charge attack logic
            if (m_245293_()) {
                handleDashAttack();
            }

            // Handle cooldown for ridden attacks
            if (riddenAttackCooldown > 0) {
                // Decrementing before the check below means a cooldown of 20 set on tick t reaches
                // 0 on tick t+20, when the next ridden attack can fire.
                riddenAttackCooldown--;
            }

            // Check for targets in front when being ridden.
            if (this.m_20160_() && this.m_6688_() instanceof Player rider) {
                LivingEntity target = getRiddenTargetInFront(3.5);
                // m_142582_ must also hold for the target; the call goes through the overridden
                // m_7327_, which resets the cooldown again.
                if (target != null && m_142582_(target) && riddenAttackCooldown == 0) {
                    this.m_7327_(target); // Attack the specific target
                }
            }
        }
    }

    /**
     * Returns the closest living entity, by m_20280_, whose box is crossed by the segment from the
     * eye position to range units along the look vector, or null when none is crossed; m_8119_
     * calls it with 3.5.
     */
    private LivingEntity getRiddenTargetInFront(double range) {
        Vec3 lookVec = this.m_20154_();
        Vec3 eyePos = this.m_146892_();
        Vec3 endPos = eyePos.m_82549_(lookVec.m_82490_(range)); // Get the point at 'range' distance

        // Use the entity's hit box to get nearby entities.
        List<LivingEntity> entities = this.m_9236_().m_6443_(LivingEntity.class,
                this.m_20191_().m_82369_(lookVec.m_82490_(range)).m_82400_(1.0),
                entity -> entity.m_6084_() && entity != this && !this.m_20197_().contains(entity));


        LivingEntity closestTarget = null;
        double closestDistance = Double.MAX_VALUE;
        for (LivingEntity entity : entities) {
            double distance = entity.m_20280_(this);
            // Distance is compared first so the segment test runs only for a candidate closer than
            // the best so far; on equal distances the first one found is kept.
            if (distance < closestDistance) {
                if (entity.m_20191_().m_82371_(eyePos, endPos).isPresent()) {
                    closestDistance = distance;
                    closestTarget = entity;
                }
            }
        }
        return closestTarget;
    }

    private void handleDashAttack() {
        // Increase impact based on speed
        double baseSpeed = this.m_6113_();
        // Clamped to 0.2 to 3.0: a speed of 0.5 gives 0.825, while a speed of 2.0 would give 3.3
        // and is cut to 3.0.
        double speedAdjustedImpact = Mth.m_14008_(baseSpeed * 1.65, 0.2, 3.0);

        // Charge attack parameters
        float rammingRange = 1.8f;
        float rammingDamage = 6.0f;
        float knockbackMultiplier = 1.25f;

        // Create damage source attributed to either rider or camel
        DamageSource source = this.m_269291_().m_269333_(
                MoreObjects.firstNonNull(this.m_6688_(), this));

        // Find and damage entities in path
        this.m_9236_().m_6249_(this, this.m_20191_().m_82400_(rammingRange), Entity::m_6084_)
                .stream()
                .filter(e -> e instanceof LivingEntity && !this.m_20197_().contains(e))
                .filter(e -> this.m_6779_((LivingEntity) e))
                .forEach(e -> {
                    LivingEntity target = (LivingEntity) e;
                    // Damage and knockback logic
                    target.m_6469_(source, rammingDamage);
                    // Read after the damage call, it halves knockback when m_21275_ holds: with
                    // impact 0.825 the strength is 0.825 × 1.25 = 1.03125, or 0.515625 when
                    // halved.
                    double blockedImpact = target.m_21275_(source) ? 0.5 : 1.0;

                    // Calculate knockback direction based on camel's facing
                    Vec3 forward = Vec3.m_82498_(0F, this.m_146908_());
                    // The negated x and z of the forward vector built from m_146908_ are passed as
                    // the knockback direction.
                    target.m_147240_(
                            blockedImpact * speedAdjustedImpact * knockbackMultiplier,
                            -forward.f_82479_,
                            -forward.f_82481_
                    );

                    // Sync velocity if hit player
                    if (target instanceof ServerPlayer player) {
                        // The motion packet goes over the player's f_8906_ connection so that
                        // player's client receives the velocity just set by the knockback.
                        player.f_8906_.m_9829_(new ClientboundSetEntityMotionPacket(player));
                    }
                });
    }
    @Override
    public boolean m_7327_(Entity pEntity) {
        // The cooldown below is set whether or not the attack succeeded, so even a failed attack
        // blocks ridden attacks for 20 ticks.
        boolean result = super.m_7327_(pEntity);
        if (result && pEntity instanceof LivingEntity livingTarget && !m_9236_().f_46443_) {
            dropRandomLoot(livingTarget);
        }
        riddenAttackCooldown = 20; // 1 second cooldown.
        return result;
    }

    /**
     * Rolls the target's own loot table with its position, the target itself and a damage source
     * credited to this camel, then drops exactly one stack chosen uniformly at random. If the roll
     * yields three stacks, index 0, 1 or 2 is picked and the other two are discarded; an empty
     * roll, or a level that is not a ServerLevel, drops nothing.
     */
    private void dropRandomLoot(LivingEntity entity) {
        if (entity.m_9236_() instanceof ServerLevel serverLevel) {
            ResourceLocation lootTableLocation = entity.m_5743_();
            LootTable lootTable = serverLevel.m_7654_().m_278653_().m_278676_(lootTableLocation);
            LootParams.Builder builder = new LootParams.Builder(serverLevel)
                    .m_287286_(LootContextParams.f_81460_, entity.m_20182_())
                    .m_287286_(LootContextParams.f_81455_, entity)
                    .m_287286_(LootContextParams.f_81457_, entity.m_269291_().m_269333_(this));
            LootParams lootparams = builder.m_287235_(LootContextParamSets.f_81415_);

            List<ItemStack> loot = lootTable.m_287195_(lootparams);
            if (!loot.isEmpty()) {
                // Drop one random item from the target's loot table.
                ItemStack randomLoot = loot.get(serverLevel.m_213780_().m_188503_(loot.size()));
                entity.m_19983_(randomLoot);
            }
        }
    }

    @Override
    protected void m_8099_() {
        // One melee goal at speed 2.8; among the target goals, retaliation at priority 1 runs
        // ahead of the general search at priority 2.
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 2.8, false));
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
        // The predicate rejects EntityType.f_20458_ and other HUSKING_CAMEL entities and requires
        // m_6084_, so camels of this type never pick each other through this goal.
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, LivingEntity.class, 10, true, false,
                (target) -> {
                    EntityType<?> type = target.m_6095_();
                    return type != EntityType.f_20458_ &&
                            type != InterpretModEntities.HUSKING_CAMEL.get() &&
                            target.m_6084_();
                }));
    }
    @Override
    public boolean m_6779_(LivingEntity pTarget) {
        //  Ignore riders
        if (this.m_20197_().contains(pTarget)) {
            // Riders are never valid targets, so handleDashAttack and any other caller of m_6779_
            // skip whoever is riding the camel.
            return false;
        }
        return super.m_6779_(pTarget);
    }


    /**
     * Must run only after HUSKING_CAMEL is registered, since get() is called here; spawning is
     * refused on PEACEFUL and otherwise left to Mob.m_217057_.
     */
    public static void init() {
        SpawnPlacements.m_21754_(InterpretModEntities.HUSKING_CAMEL.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                (entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Mob.m_217057_(entityType, world, reason, pos, random)));
    }

    public static AttributeSupplier.Builder m_247319_() {
        // Starts from Camel's attribute set and overrides three values: f_22276_ to 20.0, f_22281_
        // to 4 and f_22279_ to 0.5.
        return Camel.m_247319_().m_22268_(Attributes.f_22276_, 20.0)
                .m_22268_(Attributes.f_22281_, 4)
                .m_22268_(Attributes.f_22279_, 0.5);
    }
}
