/*
 * Draws a banner on boats and minecarts that carry one, by hooking the start of the generic entity
 * render call that runs for every entity. Each frame it reads the attached stack through an
 * accessor interface and sets the pose to follow the vehicle's yaw and hurt wobble. It then builds
 * a short-lived BannerBlockEntity from the stack and hands it to the block-entity renderer.
 * Entities of neither kind, or without a banner, fall through untouched.
 */
package net.mcreator.interpret.mixins;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.mcreator.interpret.BoatBannerMixinAccessor;
import net.mcreator.interpret.MinecartBannerAccessor;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.vehicle.AbstractMinecart;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.entity.vehicle.ChestBoat;
import net.minecraft.world.item.BannerItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BannerBlock;
import net.minecraft.world.level.block.entity.BannerBlockEntity;

import org.joml.Quaternionf;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(EntityRenderer.class)
public abstract class BoatRendererMixin {

    /**
     * The PoseStack is shared with the rest of the render call, so every scope opened here must be
     * closed before returning.
     */
    @Inject(method = "render", at = @At("HEAD"))
    private void renderBanner(Entity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight, CallbackInfo ci) {
        if (entity instanceof Boat boat) {
            // The cast relies on every Boat implementing BoatBannerMixinAccessor; the method
            // returns unless the stack holds a BannerItem and fails m_41619_.
            ItemStack bannerStack = ((BoatBannerMixinAccessor) boat).interpret$getBannerItem();
            if (bannerStack.m_41619_() || !(bannerStack.m_41720_() instanceof BannerItem)) return;

            // This opens the outer scope, which the second of the two closing m_85849_ calls ends.
            // The 0.375 lift plus a rotation of 180 minus the yaw turns the banner with the boat,
            // e.g. a yaw of 90 gives 90 degrees.
            poseStack.m_85836_();
            poseStack.m_85837_(0.0D, 0.375D, 0.0D);
            poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F - entityYaw));

            // Same hurt wobble and bubble tilt as the boat model
            float hurtTime = boat.m_38385_() - partialTicks;
            float damage = boat.m_38384_() - partialTicks;
            // Damage is clamped at zero, which makes the tilt zero. The tilt is applied only while
            // hurtTime is positive, and it grows with the product of both values divided by 10.
            if (damage < 0.0F) damage = 0.0F;
            if (hurtTime > 0.0F) {
                poseStack.m_252781_(Axis.f_252529_.m_252977_(Mth.m_14031_(hurtTime) * hurtTime * damage / 10.0F * boat.m_38386_()));
            }

            float bubbleAngle = boat.m_38352_(partialTicks);
            if (!Mth.m_14033_(bubbleAngle, 0.0F)) {
                // The bubble angle is in degrees and is converted to radians, e.g. 90 becomes
                // about 1.571.
                poseStack.m_252781_(new Quaternionf().setAngleAxis(bubbleAngle * ((float) Math.PI / 180F), 1.0F, 0.0F, 1.0F));
            }

            Level level = boat.m_20193_();
            // Without a level, the fixed value 15728880 is passed as light instead of a sample at
            // the boat's position.
            int light = level != null ? LevelRenderer.m_109541_(level, boat.m_20183_()) : 15728880;

            boolean isBamboo = boat.m_28554_() == Boat.Type.BAMBOO;
            boolean isChestBoat = boat instanceof ChestBoat;

            // Inner scope for the banner's local offset, closed by the first of the two final
            // m_85849_ calls.
            poseStack.m_85836_();

            // Height is in sixteenths of a block: bamboo 1 gives 0.0625, a chest boat 7 gives
            // 0.4375, and any other boat -3 gives -0.1875.
            float bannerY = isBamboo ? 1.0F : (isChestBoat ? 7.0F : -3.0F);

            poseStack.m_85837_(0.5D, bannerY / 16.0F, 1.375D);
            poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F));

            // A new BannerBlockEntity is built on every call from the item's block state and
            // filled from the stack through m_58489_; it lives only for this call.
            BannerBlockEntity banner = new BannerBlockEntity(BlockPos.f_121853_, BannerBlock.m_49814_(bannerStack.m_41720_()).m_49966_());
            banner.m_142339_(level);
            banner.m_58489_(bannerStack, banner.m_155044_());

            BlockEntityRenderDispatcher dispatcher = Minecraft.m_91087_().m_167982_();
            BlockEntityRenderer<BannerBlockEntity> renderer = dispatcher.m_112265_(banner);

            // With no renderer nothing is drawn, but both scopes are still closed below, so the
            // stack stays balanced.
            if (renderer != null) {
                renderer.m_6922_(banner, partialTicks, poseStack, buffer, light, OverlayTexture.f_118083_);
            }

            poseStack.m_85849_();
            poseStack.m_85849_();
        } else if (entity instanceof AbstractMinecart minecart) {
            // Only minecarts that implement MinecartBannerAccessor can show a banner; any other
            // minecart is skipped.
            if (entity instanceof MinecartBannerAccessor accessor) {
                ItemStack bannerStack = accessor.interpret$getBannerItem();
                if (bannerStack.m_41619_() || !(bannerStack.m_41720_() instanceof BannerItem)) return;

                poseStack.m_85836_();
                poseStack.m_85837_(0.0D, 0.375D, 0.0D);
                // Minecarts use 90 minus the yaw rather than 180, so a yaw of 90 gives 0 degrees.
                poseStack.m_252781_(Axis.f_252436_.m_252977_(90.0F - entityYaw));

                // Same hurt wobble as the minecart model
                float hurtTime = minecart.m_38176_() - partialTicks;
                float damage = minecart.m_38169_() - partialTicks;
                if (damage < 0.0F) damage = 0.0F;
                if (hurtTime > 0.0F) {
                    // Same wobble formula as the boat, but around a different axis and with the
                    // sign of m_38177_ flipped.
                    poseStack.m_252781_(Axis.f_252403_.m_252977_(Mth.m_14031_(hurtTime) * hurtTime * damage / 10.0F * (float)(-minecart.m_38177_())));
                }

                Level level = minecart.m_9236_();
                int light = level != null ? LevelRenderer.m_109541_(level, minecart.m_20183_()) : 15728880;

                poseStack.m_85836_();

                // Fixed height of 4/16 = 0.25 block, with a 1.0625 offset in place of the boat's
                // 1.375.
                float bannerY = 4.0F;
                poseStack.m_85837_(0.5D, bannerY / 16.0F, 1.0625D);
                poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F));

                BannerBlockEntity banner = new BannerBlockEntity(BlockPos.f_121853_, BannerBlock.m_49814_(bannerStack.m_41720_()).m_49966_());
                banner.m_142339_(level);
                banner.m_58489_(bannerStack, banner.m_155044_());

                BlockEntityRenderDispatcher dispatcher = Minecraft.m_91087_().m_167982_();
                BlockEntityRenderer<BannerBlockEntity> renderer = dispatcher.m_112265_(banner);

                if (renderer != null) {
                    renderer.m_6922_(banner, partialTicks, poseStack, buffer, light, OverlayTexture.f_118083_);
                }

                poseStack.m_85849_();
                poseStack.m_85849_();
            }
        }
    }
}
