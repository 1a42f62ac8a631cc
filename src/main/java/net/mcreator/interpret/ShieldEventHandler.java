/*
 * Forge event subscribers that adjust shield behaviour for the mod's shields. onShieldBlock caps
 * how much damage one block absorbs by shield type and lets bucklers ignore projectile damage,
 * relying on isProjectile to classify the damage type through the server registry.
 * onLivingKnockback cancels knockback while m_6117_ holds and m_21211_ returns a ShieldItem.
 * onProjectileImpact cancels projectile hits on a player with a netherite shield in the offhand
 * when the look and incoming directions give a positive dot, sending the projectile back toward
 * its shooter.
 */
package net.mcreator.interpret;

import net.mcreator.interpret.item.BucklerItem;
import net.mcreator.interpret.item.DiamondShieldItem;
import net.mcreator.interpret.item.NetheriteShieldItem;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.ProjectileImpactEvent;
import net.minecraftforge.event.entity.living.LivingKnockBackEvent;
import net.minecraftforge.event.entity.living.ShieldBlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ShieldEventHandler {

    @SubscribeEvent
    public static void onShieldBlock(ShieldBlockEvent event) {
        LivingEntity entity = event.getEntity();
        ItemStack shield = entity.m_21211_();
        DamageSource source = event.getDamageSource();
        // Default cap for any shield that matches none of the checks below.
        float maxBlock = 5.0F;

        Item shieldItem = shield.m_41720_();

        if (shieldItem instanceof BucklerItem) {
            maxBlock = 4.0F;
            // Bucklers block nothing from projectiles and take no shield damage from them
            if (isProjectile(source, entity)) {
                event.setBlockedDamage(0.0F);
                event.setShieldTakesDamage(false);
                return;
            }
        }
        // These checks are independent, so if an item matched several, the last matching one sets
        // the cap.
        if (shieldItem instanceof DiamondShieldItem) {
            maxBlock = 6.0F;
        }
        if (shieldItem instanceof NetheriteShieldItem) {
            maxBlock = 7.0F;
        }

        float blocked = event.getBlockedDamage();
        // With a diamond shield and 9 blocked, the blocked amount drops to 6 and the sound plays;
        // 5 blocked stays 5 with no sound.
        if (blocked > maxBlock) {
            event.setBlockedDamage(maxBlock);
            // The sound is played only in a ServerLevel, with null as the player argument.
            if (entity.m_9236_() instanceof ServerLevel serverLevel) {
                serverLevel.m_5594_(null, entity.m_20183_(), SoundEvents.f_12346_, SoundSource.PLAYERS, 1.0F, 1.0F);
            }
        }
    }

    @SubscribeEvent
    public static void onLivingKnockback(LivingKnockBackEvent event) {
        LivingEntity entity = event.getEntity();
        if (entity.m_6117_()) {
            ItemStack stack = entity.m_21211_();
            // Only the stack from m_21211_ is checked, and only while m_6117_ holds.
            if (stack.m_41720_() instanceof ShieldItem) {
                event.setCanceled(true);
            }
        }
    }

    @SubscribeEvent
    public static void onProjectileImpact(ProjectileImpactEvent event) {
        if (event.getRayTraceResult() instanceof EntityHitResult hitResult) {
            if (hitResult.m_82443_() instanceof Player player) {
                // Only a netherite shield in the offhand reflects projectiles
                ItemStack shieldStack = player.m_21206_();
                if (!(shieldStack.m_41720_() instanceof NetheriteShieldItem)) {
                    return;
                }

                if (!player.m_21254_()) return;

                Projectile projectile = event.getProjectile();

                Vec3 lookVec = player.m_20154_().m_82541_();
                Vec3 incomingVec = projectile.m_20184_().m_82541_().m_82490_(-1.0);

                double dot = incomingVec.m_82526_(lookVec);
                // The test is strict, so a dot of exactly 0.0 lets the hit through.
                boolean wouldBlock = dot > 0.0;

                if (!wouldBlock) return;

                // Cancelling the impact is what stops the normal hit; the projectile is then
                // redirected instead of removed.
                event.setCanceled(true);

                LivingEntity shooter = projectile.m_19749_() instanceof LivingEntity le ? le : null;
                Vec3 newMotion;
                if (shooter != null) {
                    // Aims from the projectile toward the shooter's mid-height (m_20206_ / 2) and
                    // rescales to the projectile's current m_82553_, so its speed is kept while
                    // its direction changes.
                    newMotion = shooter.m_20182_().m_82520_(0.0, shooter.m_20206_() / 2.0F, 0.0)
                            .m_82546_(projectile.m_20182_()).m_82541_().m_82490_(projectile.m_20184_().m_82553_());
                } else {
                    newMotion = projectile.m_20184_().m_82548_();
                }

                // The extra 0.05 on the vertical component is added whichever branch produced
                // newMotion.
                projectile.m_20334_(newMotion.f_82479_, newMotion.f_82480_ + 0.05, newMotion.f_82481_);

                projectile.f_19812_ = true;
                projectile.f_19797_ = 0;
                projectile.m_20242_(false);
                projectile.f_19802_ = 0;

                // m_5602_ receives the player only when the owner was a LivingEntity; otherwise it
                // is left alone.
                if (shooter != null) {
                    projectile.m_5602_(player);
                }

                if (player.m_9236_() instanceof ServerLevel serverLevel) {
                    serverLevel.m_5594_(null, player.m_20183_(), SoundEvents.f_12346_, SoundSource.PLAYERS, 1.0F, 1.2F);
                    serverLevel.m_46796_(2001, player.m_20183_(), 1);
                }
            }
        }
    }

    private static boolean isProjectile(DamageSource source, LivingEntity entity) {
        // Returns true if the damage type is one of the projectile damage types
        if (entity.m_9236_() instanceof ServerLevel serverLevel) {
            ResourceKey<?> typeKey = serverLevel.m_9598_()
                    .m_175515_(Registries.f_268580_)
                    .m_7854_(source.m_269415_())
                    .orElse(null);
            // A damage type with no registry key is treated as non-projectile.
            if (typeKey == null) return false;
            return typeKey.equals(DamageTypes.f_268739_)
                    || typeKey.equals(DamageTypes.f_268714_)
                    || typeKey.equals(DamageTypes.f_268684_)
                    || typeKey.equals(DamageTypes.f_268556_)
                    || typeKey.equals(DamageTypes.f_268641_);
        }
        return false;
    }
}
