/*
 * Draws a horse's armor as a layer over its body, using a second horse model built from the
 * horse-armor model layer. Each frame it reads the chest slot and skips non-armor items. For a
 * HorseArmorItem it ties the armor model to the parent model, poses it with the horse's limb and
 * head values, tints it with the dye color, and renders the item's texture. Enchanted armor also
 * gets the glint pass.
 */
package net.mcreator.interpret;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.blaze3d.vertex.VertexMultiConsumer;

import net.minecraft.client.model.HorseModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.animal.horse.AbstractHorse;
import net.minecraft.world.item.DyeableHorseArmorItem;
import net.minecraft.world.item.HorseArmorItem;
import net.minecraft.world.item.ItemStack;

public class UndeadArmorHorseLayer<T extends AbstractHorse> extends RenderLayer<T, HorseModel<T>> {
   /**
    * Built once and reused; its pose is overwritten on every render before it is drawn.
    */
   private final HorseModel<T> armorModel;

   public UndeadArmorHorseLayer(RenderLayerParent<T, HorseModel<T>> pRenderer, EntityRendererProvider.Context context) {
      super(pRenderer);
      this.armorModel = new HorseModel<>(context.m_174023_(ModelLayers.f_171187_));
   }

   @Override
   public void m_6494_(PoseStack pMatrixStack, MultiBufferSource bufferSource, int packedLight, T horse, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
      ItemStack armor = horse.m_6844_(EquipmentSlot.CHEST); // Check chest slot specifically
      if (armor.m_41619_()) {
         return; // No armor, skip rendering
      }

      if (armor.m_41720_() instanceof HorseArmorItem armorItem) {
         // These three calls share the frame's limb values in this order, so the armor lines up
         // with the horse beneath it.
         this.m_117386_().m_102624_(this.armorModel);
         this.armorModel.m_6839_(horse, limbSwing, limbSwingAmount, partialTicks);
         this.armorModel.m_6973_(horse, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

         float r = 1.0F, g = 1.0F, b = 1.0F; // Default white for non-dyeable armor
         if (armorItem instanceof DyeableHorseArmorItem dyeable) {
            // The color is packed as 0xRRGGBB; 0xFF8000 gives r 1.0, g about 0.502 and b 0.
            int color = dyeable.m_41121_(armor);
            r = ((color >> 16) & 0xFF) / 255.0F; // Red
            g = ((color >> 8) & 0xFF) / 255.0F;  // Green
            b = (color & 0xFF) / 255.0F;         // Blue
         }

         ResourceLocation texture = armorItem.m_41367_();
         RenderType renderType = RenderType.m_110458_(texture);

         VertexConsumer vertexConsumer;
         if (armor.m_41790_()) { // Check if the armor is enchanted
            // Each vertex is written to both the glint buffer and the armor buffer, so one draw
            // produces both passes.
            vertexConsumer = VertexMultiConsumer.m_86168_(
                    bufferSource.m_6299_(RenderType.m_110496_()),
                    bufferSource.m_6299_(renderType));
         } else {
            vertexConsumer = bufferSource.m_6299_(renderType);
         }

         // Alpha is fixed at 1.0, with no hurt or white overlay.
         armorModel.m_7695_(pMatrixStack, vertexConsumer, packedLight, OverlayTexture.f_118083_, r, g, b, 1.0F);
      }
   }
}
