/*
 * Draws the background frame for the added horseshoe slot after the vanilla horse screen
 * background, taking an 18x18 tile from the mod's own texture.
 */
package net.mcreator.interpret.mixins;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.HorseInventoryScreen;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.horse.AbstractHorse;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(HorseInventoryScreen.class)
public abstract class HorseInventoryScreenMixin {

    private static final ResourceLocation HORSESHOE_TEXTURE = new ResourceLocation("interpret", "textures/screens/horse.png");

    @Shadow @Final private AbstractHorse f_98812_;

    @Inject(method = "renderBg", at = @At("TAIL"))
    private void drawHorseshoeSlot(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY, CallbackInfo ci) {
        // Recomputes the corner of the centred 176x166 panel, e.g. a 400-wide screen gives (400 -
        // 176) / 2 = 112.
        int cornerX = (guiGraphics.m_280182_() - 176) / 2;
        int cornerY = (guiGraphics.m_280206_() - 166) / 2;

        int slotX = cornerX + 7;
        // One pixel up and left of the slot at 8, 54, so the 18-pixel frame surrounds it; the tile
        // is taken from u 54, v 220.
        int slotY = cornerY + 18 + 18 + 17;
        RenderSystem.setShaderTexture(0, HORSESHOE_TEXTURE);
        guiGraphics.m_280218_(HORSESHOE_TEXTURE, slotX, slotY, 54, 220, 18, 18);
    }
}
