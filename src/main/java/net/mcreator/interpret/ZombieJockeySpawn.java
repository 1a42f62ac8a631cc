/*
 * Adds mounts to mobs as they finish spawning, with one Forge event handler per mob type; each
 * handler returns when the level's m_5776_ holds. Every mount needs a random draw below 0.05. The
 * mount is created, placed at the rider's position and yaw, given MobSpawnType.JOCKEY through
 * m_6518_, added to the level and then ridden. Plain zombies may get a zombie horse that attacks
 * players on its own and steers toward its rider's target through two private goals. Zombies
 * meeting the chain condition may start a stack of baby zombies riding each other. Strays, wither
 * skeletons, husks and drowned each get their own mount type.
 */
package net.mcreator.interpret;

import java.util.EnumSet;

import net.mcreator.interpret.entity.HuskingCamelEntity;
import net.mcreator.interpret.entity.WitherSkeletonHorseEntity;
import net.mcreator.interpret.entity.ZautilusEntity;
import net.mcreator.interpret.init.InterpretModEntities;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.animal.horse.SkeletonHorse;
import net.minecraft.world.entity.animal.horse.ZombieHorse;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.monster.Stray;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.event.entity.living.MobSpawnEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ZombieJockeySpawn {

    @SubscribeEvent
    public static void onZombieFinalizeSpawn(MobSpawnEvent.FinalizeSpawn event) {
        // Also matches Zombie subclasses such as Husk and Drowned; the exact-class test below
        // limits the horse branch to plain zombies, but the chain branch has no class test.
        if (event.getEntity() instanceof Zombie zombie) {
            if (event.getLevel().m_5776_()) return;
            ServerLevelAccessor level = event.getLevel();
            RandomSource random = zombie.m_217043_();
            // A zombie tagged ChainSpawned returns here; the tag is set on chain bases and on
            // every stacked baby, so a chain is never started twice from the same zombie.
            if (zombie.getPersistentData().m_128471_("ChainSpawned")) return;
            // Requires the exact Zombie class, m_6162_ and m_20159_ false and m_20202_ null before
            // the 0.05 draw is made.
            if (zombie.getClass() == Zombie.class && !zombie.m_6162_() && !zombie.m_20159_() && zombie.m_20202_() == null && random.m_188501_() < 0.05F) {
                ZombieHorse horse = EntityType.f_20502_.m_20615_(level.m_6018_());
                // A null creation ends the whole handler, so the chain check below is skipped as
                // well.
                if (horse == null) return;
                horse.m_7678_(zombie.m_20185_(), zombie.m_20186_(), zombie.m_20189_(), zombie.m_146908_(), 0);
                horse.m_6518_(level, event.getDifficulty(), MobSpawnType.JOCKEY, null, null);
                horse.m_30651_(true);
                horse.getPersistentData().m_128379_("ZombieJockeyMount", true);
                // Both goals are added only to horses made here; the attack goal finds the follow
                // goal through this same goal selector to call onAttack.
                horse.f_21345_.m_25352_(1, new HorseAttackNearestPlayerGoal(horse));
                horse.f_21345_.m_25352_(2, new FollowRiderTargetGoal(horse));
                AttributeInstance speed = horse.m_21051_(Attributes.f_22279_);
                // Scales the speed value read by m_22115_ by 1.6 and writes it back: 0.2 becomes
                // 0.32.
                if (speed != null) speed.m_22100_(speed.m_22115_() * 1.6);
                AttributeInstance health = horse.m_21051_(Attributes.f_22276_);
                // Adds 10 to the health value, so 15 becomes 25.
                if (health != null) health.m_22100_(health.m_22115_() + 10);
                // Runs after the attribute change, so the value from m_21233_ already includes the
                // added 10.
                horse.m_21153_(horse.m_21233_());
                level.m_7967_(horse);
                zombie.m_20329_(horse);
            }
            // The horse branch needs m_6162_ false, so a zombie given a horse there never enters
            // this branch, which needs m_6162_ and m_20159_ both true.
            if (zombie.m_6162_() && zombie.m_20159_()) {
                // The base is tagged before its draw, so a failed draw still stops it from
                // starting a chain later.
                zombie.getPersistentData().m_128379_("ChainSpawned", true);
                if (random.m_188501_() < 0.05F) {
                    Zombie baby = EntityType.f_20501_.m_20615_(level.m_6018_());
                    if (baby != null) {
                        baby.m_6863_(true);
                        // Each baby is placed one unit above the zombie it rides.
                        baby.m_7678_(zombie.m_20185_(), zombie.m_20186_() + 1, zombie.m_20189_(), zombie.m_146908_(), 0);
                        baby.m_6518_(level, event.getDifficulty(), MobSpawnType.JOCKEY, null, null);
                        baby.m_20329_(zombie);
                        level.m_7967_(baby);
                        baby.getPersistentData().m_128379_("ChainSpawned", true);
                        // Depth starts at 1 and the cap cuts off above 8, so at most eight more
                        // babies can follow this one, each needing its own draw below 0.05.
                        trySpawnStackedZombie(event.getLevel(), event, baby, random, 1); // pass the BABY
                    }
                }
            }
        }
    }

    /**
     * Each call may spawn one baby riding base and then recurses with that baby as the new base;
     * the stack ends at the first failed draw, a null creation, or the depth cap.
     */
    private static void trySpawnStackedZombie(ServerLevelAccessor level, MobSpawnEvent.FinalizeSpawn event, Zombie base, RandomSource random, int depth) {
        if (depth > 8) return;
        if (random.m_188501_() >= 0.05F) return;
        Zombie baby = EntityType.f_20501_.m_20615_(level.m_6018_());
        if (baby != null) {
            baby.m_6863_(true);
            baby.m_7678_(base.m_20185_(), base.m_20186_() + 1, base.m_20189_(), base.m_146908_(), 0);
            baby.m_6518_(level, event.getDifficulty(), MobSpawnType.JOCKEY, null, null);
            baby.m_20329_(base);
            level.m_7967_(baby);
            baby.getPersistentData().m_128379_("ChainSpawned", true);
            trySpawnStackedZombie(level, event, baby, random, depth + 1);
        }
    }

    @SubscribeEvent
    public static void onStrayFinalizeSpawn(MobSpawnEvent.FinalizeSpawn event) {
        if (event.getEntity() instanceof Stray stray) {
            if (event.getLevel().m_5776_()) return;
            RandomSource random = stray.m_217043_();
            // Only m_20159_ false, m_20202_ null and the draw are required; this horse gets no
            // extra goals or attribute changes.
            if (!stray.m_20159_() && stray.m_20202_() == null && random.m_188501_() < 0.05F) {
                SkeletonHorse horse = EntityType.f_20525_.m_20615_(event.getLevel().m_6018_());
                if (horse == null) return;
                horse.m_7678_(stray.m_20185_(), stray.m_20186_(), stray.m_20189_(), stray.m_146908_(), 0);
                horse.m_6518_(event.getLevel(), event.getDifficulty(), MobSpawnType.JOCKEY, null, null);
                horse.m_30651_(true);
                horse.getPersistentData().m_128379_("StrayJockeyMount", true);
                event.getLevel().m_7967_(horse);
                stray.m_20329_(horse);
            }
        }
    }

    @SubscribeEvent
    public static void onWitherSkeletonFinalizeSpawn(MobSpawnEvent.FinalizeSpawn event) {
        if (event.getEntity() instanceof WitherSkeleton skeleton) {
            if (event.getLevel().m_5776_()) return;
            RandomSource random = skeleton.m_217043_();
            if (!skeleton.m_20159_() && skeleton.m_20202_() == null && random.m_188501_() < 0.05F) {
                // The mount comes from InterpretModEntities.WITHER_SKELETON_HORSE; if creation
                // returns null the handler just returns.
                WitherSkeletonHorseEntity horse = InterpretModEntities.WITHER_SKELETON_HORSE.get().m_20615_(event.getLevel().m_6018_());
                if (horse == null) return;
                horse.m_7678_(skeleton.m_20185_(), skeleton.m_20186_(), skeleton.m_20189_(), skeleton.m_146908_(), 0F);
                horse.m_6518_(event.getLevel(), event.getDifficulty(), MobSpawnType.JOCKEY, null, null);
                horse.getPersistentData().m_128379_("WitherSkeletonJockeyMount", true);
                event.getLevel().m_7967_(horse);
                skeleton.m_20329_(horse);
            }
        }
    }

    @SubscribeEvent
    public static void onHuskFinalizeSpawn(MobSpawnEvent.FinalizeSpawn event) {
        if (event.getEntity() instanceof Husk husk) {
            if (event.getLevel().m_5776_()) return;
            RandomSource random = husk.m_217043_();
            if (!husk.m_20159_() && husk.m_20202_() == null && random.m_188501_() < 0.05F) {
                // Same steps as the other mounts, using InterpretModEntities.HUSKING_CAMEL as the
                // mount type.
                HuskingCamelEntity camel = InterpretModEntities.HUSKING_CAMEL.get().m_20615_(event.getLevel().m_6018_());
                if (camel == null) return;
                camel.m_7678_(husk.m_20185_(), husk.m_20186_(), husk.m_20189_(), husk.m_146908_(), 0F);
                camel.m_6518_(event.getLevel(), event.getDifficulty(), MobSpawnType.JOCKEY, null, null);
                camel.getPersistentData().m_128379_("HuskJockeyMount", true);
                event.getLevel().m_7967_(camel);
                husk.m_20329_(camel);
            }
        }
    }

    @SubscribeEvent
    public static void onDrownedFinalizeSpawn(MobSpawnEvent.FinalizeSpawn event) {
        if (event.getEntity() instanceof Drowned drowned) {
            if (event.getLevel().m_5776_()) return;
            RandomSource random = drowned.m_217043_();
            if (!drowned.m_20159_() && drowned.m_20202_() == null && random.m_188501_() < 0.05F) {
                ServerLevelAccessor level = event.getLevel();
                // Unlike the other mounts, this one gets no persistent-data tag.
                ZautilusEntity nautilus = InterpretModEntities.ZAUTILUS.get().m_20615_(level.m_6018_());
                if (nautilus == null) return;
                nautilus.m_7678_(drowned.m_20185_(), drowned.m_20186_(), drowned.m_20189_(), drowned.m_146908_(), 0F);
                nautilus.m_6518_(level, event.getDifficulty(), MobSpawnType.JOCKEY, null, null);
                level.m_7967_(nautilus);
                drowned.m_20329_(nautilus);
            }
        }
    }

    /**
     * Private; added with FollowRiderTargetGoal to the zombie jockey's horse where it is made.
     */
    private static class HorseAttackNearestPlayerGoal extends Goal {
        private final ZombieHorse horse;
        /**
         * Counts down only on calls that find a visible player, so it holds its value while no
         * player is found.
         */
        private int attackCooldown = 0;

        HorseAttackNearestPlayerGoal(ZombieHorse horse) {
            this.horse = horse;
            this.m_7021_(EnumSet.of(Flag.MOVE));
        }

        public boolean m_8036_() {
            // The goal can start only while m_20160_ is false for the horse.
            return !horse.m_20160_();
        }

        public void m_8037_() {
            Level level = horse.m_9236_();
            if (level == null || level.f_46443_) return;
            Player player = level.m_45930_(horse, 12);
            if (player == null || !horse.m_142582_(player)) return;
            horse.m_21573_().m_5624_(player, 1.2);
            if (attackCooldown > 0) attackCooldown--;
            // After a hit the cooldown is 20 and drops by one before this test on each later call,
            // so the next hit is possible 20 qualifying calls later; each hit deals 5.
            if (horse.m_20280_(player) < 4.5 && attackCooldown == 0) {
                player.m_6469_(level.m_269111_().m_269333_(horse), 5);
                attackCooldown = 20;
                // tell the FollowRiderTargetGoal to reset its dash cooldown
                horse.f_21345_.m_148105_().forEach(entry -> {
                    Goal goal = entry.m_26015_();
                    if (goal instanceof FollowRiderTargetGoal followGoal) {
                        followGoal.onAttack();
                    }
                });
            }
        }
    }

    private static class FollowRiderTargetGoal extends Goal {
        private final PathfinderMob horse;
        private int chargeCooldown = 0;

        FollowRiderTargetGoal(PathfinderMob horse) {
            this.horse = horse;
            this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
        }

        @SuppressWarnings("resource")
        public boolean m_8036_() {
            // The goal starts only when m_6688_ gives a Mob whose m_5448_ is non-null; no rider or
            // any rider that is not a Mob keeps it idle.
            if (!(horse.m_6688_() instanceof Mob rider)) return false;
            return rider.m_5448_() != null;
        }

        public void m_8037_() {
            if (!(horse.m_6688_() instanceof Mob rider)) return;
            LivingEntity target = rider.m_5448_();
            if (target == null) return;

            double dx = target.m_20185_() - horse.m_20185_();
            double dz = target.m_20189_() - horse.m_20189_();
            // Horizontal distance only, so height difference does not change range.
            double distSqr = dx * dx + dz * dz;
            // Speed comes from the rider's attribute, not the horse's, times 1.25: 0.23 gives
            // 0.2875.
            double boostedSpeed = rider.m_21133_(Attributes.f_22279_) * 1.25;

            // After onAttack the next 15 calls only count down, with no steering or push; the 16th
            // call acts again.
            if (chargeCooldown > 0) {
                chargeCooldown--;
                return;
            }

            // Below 64, that is within 8 horizontal units, the horse looks at the target and moves
            // straight toward it; farther away, the else branch hands the target to m_21573_ at
            // the same speed.
            if (distSqr < 64) {
                horse.m_21563_().m_24960_(target, 30.0F, 30.0F);
                horse.m_21566_().m_6849_(
                        target.m_20185_(),
                        target.m_20186_(),
                        target.m_20189_(),
                        boostedSpeed
                );

                // Within 3 horizontal units the horse gets a horizontal push of length 0.35 toward
                // the target: dx 2, dz 0 gives dist 2, kx 0.35, kz 0; the middle component is kept
                // from m_20184_.
                if (distSqr < 9) {
                    double dist = Math.sqrt(distSqr);
                    double kx = (dx / dist) * 0.35;
                    double kz = (dz / dist) * 0.35;
                    horse.m_20334_(kx, horse.m_20184_().f_82480_, kz);
                }

            } else {
                horse.m_21573_().m_5624_(target, boostedSpeed);
            }
        }

        public void onAttack() {
            chargeCooldown = 15; // 0.75 seconds
        }
    }
}
