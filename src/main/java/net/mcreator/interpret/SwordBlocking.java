/*
 * Reshapes the first-person hand pose while a BroadswordItem is being used, so the blade sits
 * angled across the body. On each RenderHandEvent it moves and rotates the event's pose stack
 * before the hand is drawn, mirrored for left or right arm. The event is never cancelled, and
 * other items render unchanged.
 */
package net.mcreator.interpret;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class SwordBlocking {

    // Render functions
    @SubscribeEvent
    public static void onRenderSword(RenderHandEvent event) {
        AbstractClientPlayer player = Minecraft.m_91087_().f_91074_;
        if(player != null) {
            // Non-broadsword stacks exit here; a broadsword that is not the item in use also falls
            // through with no change.
            if (!(event.getItemStack().m_41720_() instanceof BroadswordItem)) {
                return;
            } else if (player.m_6117_() && (player.m_21211_() == event.getItemStack())){  // While using the sword

                // Render position
                PoseStack poseStack = event.getPoseStack();
                // The off hand sits on the arm opposite the main arm, so side is 1 for right and
                // -1 for left. It mirrors the X offset and the Y and Z rotations, but not the X
                // tilt.
                boolean isMainHand = event.getHand() == InteractionHand.MAIN_HAND;
                HumanoidArm arm = isMainHand ?
                    player.m_5737_() :
                    player.m_5737_().m_20828_();
                int side = arm == HumanoidArm.RIGHT ? 1 : -1;

                // Position
                poseStack.m_252880_(side * -0.14142136f, 0.75f, -0.75857866f);

                // Rotate the sword towards the body
                poseStack.m_252781_(Axis.f_252529_.m_252977_(-102.25F));
                // The rotations compose in X, Y, Z order, so reordering them changes the final
                // angle.
                poseStack.m_252781_(Axis.f_252436_.m_252977_(side * 13.365F));
                poseStack.m_252781_(Axis.f_252403_.m_252977_(side * 78.05F));
            }
        }
    }
}
