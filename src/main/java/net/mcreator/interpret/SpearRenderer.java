package net.mcreator.interpret;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "interpret", value = Dist.CLIENT)
public class SpearRenderer {

    /*
     * first-person charging pose for the spear
     */
    @SubscribeEvent
    public static void onRenderHand(RenderHandEvent event) {
        Player player = Minecraft.m_91087_().f_91074_;
        ItemStack stack = event.getItemStack();
        // The pose applies only to the stack currently being used, so the other hand renders
        // normally.
        if ((stack.m_41720_() instanceof SpearItem) && player.m_6117_() && player.m_21211_() == stack) {
            PoseStack poseStack = event.getPoseStack();
            float partialTicks = event.getPartialTick();
            // This counts elapsed use ticks with a partial-tick fraction for smooth animation. The
            // +1 shifts the count by one tick.
            float useTicks = (float)stack.m_41779_() - (player.m_21212_() - partialTicks + 1.0F);
            // The charge reaches full after 20 ticks (1 second) and is held between 0 and 1; before
            // the first tick of use useTicks is below 0.
            float charge = Math.max(0.0F, useTicks / 20.0F);
            if (charge > 1.0F) {
                charge = 1.0F;
            }
            // An exponent of 0.6 makes the pose move fast at first. For example, a charge of 0.25
            // eases to about 0.44.
            float easedCharge = (float)Math.pow(charge, 0.6F);
            if (easedCharge > 1F) {
                easedCharge = 1F;
            }

            // Initialize translation variables
            float tx = -0.25F;
            float tz = -2.5F * easedCharge;
            // The easing cap keeps ty between 2.75 and 1.25.
            float ty = -1.5F * easedCharge + 2.75F; // Starts at 2.75F, ends at 1.25F at full charge

            // Apply up-and-down motion with increasing violence
            if (easedCharge > 0.1F) { // Start shaking after 10% charge
                float shakeIntensity = easedCharge - 0.1F; // Ramp intensity up from 0
                float progressionFactor = 1.0F; // Default fallback
                // Use tier progression if SpearItem is in hand
                if (stack.m_41720_() instanceof SpearItem spear) {
                    progressionFactor = spear.getProgressionFactor(spear.m_43314_());
                }
                // Amplitude grows linearly with charge, scaled by progressionFactor
                float amplitude = 1.0F + easedCharge * 2.0F * progressionFactor;
                float yOffset = Mth.m_14031_((useTicks - 0.1F) * 1.3F) * shakeIntensity * amplitude;
                // The shake translation is applied before the main translation, so it is a pure
                // vertical offset in the hand's frame.
                poseStack.m_252880_(0.0F, yOffset * 0.0045F, 0.0F); // Scale down for pixel-friendly motion
            }

            // Apply precomputed translations in a single call
            poseStack.m_252880_(tx, ty, tz);

            float additionalAngle = -80.0F * easedCharge; // Rotation grows during charge
            poseStack.m_252781_(Axis.f_252529_.m_252977_(additionalAngle));

            float s = 3.0F + 1 * easedCharge; // Base scale of 3x, increases by 1x at full charge
            // Only the y scale grows with charge. The x and z scales stay fixed at 3.
            poseStack.m_85841_(3, s, 3);
        }
    }
}
