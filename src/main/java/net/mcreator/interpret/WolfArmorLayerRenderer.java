/*
 * Draws a wolf's chest-slot armor on the client as an extra layer over the wolf model. Each draw
 * reads the chest stack. Only for a WolfArmorItem does it pose a separate WolfModel with the
 * wolf's animation values and draw it untinted with the item's texture. When the item is also a
 * LeatherWolfArmorItem, a second pass draws a fixed overlay texture over the base, tinted by the
 * stack's color.
 */
package net.mcreator.interpret;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.blaze3d.vertex.VertexMultiConsumer;

import net.mcreator.interpret.item.LeatherWolfArmorItem;
import net.minecraft.client.model.WolfModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class WolfArmorLayerRenderer<T extends Wolf> extends RenderLayer<T, WolfModel<T>> {
   private final WolfModel<T> model;

   public WolfArmorLayerRenderer(RenderLayerParent<T, WolfModel<T>> layer, EntityModelSet modelSet) {
      super(layer);
      // Baked from ClientSetup.WOLF_ARMOR_LAYER, so that layer has to be available in the model
      // set when this layer is built.
      this.model = new WolfModel<>(modelSet.m_171103_(ClientSetup.WOLF_ARMOR_LAYER));
   }

   @Override
   public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, T wolf, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
      ItemStack itemstack = wolf.m_6844_(EquipmentSlot.CHEST);
      if (!itemstack.m_41619_()) {
         // Items other than WolfArmorItem draw nothing, even when the chest slot is not empty.
         if (itemstack.m_41720_() instanceof WolfArmorItem wolfArmor) {
            this.m_117386_().m_102624_(this.model);
            this.model.m_6839_(wolf, limbSwing, limbSwingAmount, partialTicks);
            this.model.m_6973_(wolf, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            ResourceLocation armorTexture = wolfArmor.getTexture();

            // With m_41790_ true, vertices go to both the m_110496_ buffer and the textured buffer
            // through one VertexMultiConsumer; the overlay pass below repeats this choice.
            VertexConsumer vertexconsumer = itemstack.m_41790_() ? VertexMultiConsumer.m_86168_(
                    buffer.m_6299_(RenderType.m_110496_()),
                    buffer.m_6299_(RenderType.m_110458_(armorTexture))
            ) : buffer.m_6299_(RenderType.m_110458_(armorTexture));
            // The base pass is white, so the armor texture shows its own colors.
            this.model.m_7695_(poseStack, vertexconsumer, packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);

            // This check sits inside the WolfArmorItem branch, so a LeatherWolfArmorItem gets its
            // overlay only when it is also a WolfArmorItem.
            if (itemstack.m_41720_() instanceof LeatherWolfArmorItem leatherArmor) {
               int color = leatherArmor.m_41121_(itemstack);
               float r = (float)(color >> 16 & 255) / 255.0F;
               float g = (float)(color >> 8 & 255) / 255.0F;
               float b = (float)(color & 255) / 255.0F;
               // A new ResourceLocation is built on every draw that reaches this point.
               ResourceLocation overlayTexture = new ResourceLocation("interpret:textures/entities/leather_dog_armor_overlay.png");

               VertexConsumer overlayConsumer = itemstack.m_41790_() ? VertexMultiConsumer.m_86168_(
                        buffer.m_6299_(RenderType.m_110496_()),
                        buffer.m_6299_(RenderType.m_110458_(overlayTexture))
                     ) : buffer.m_6299_(RenderType.m_110458_(overlayTexture));
               // Drawn after the base pass with the same model pose, so the tinted overlay lies on
               // top; for color 0x8040FF the tint is r ≈ 0.502, g ≈ 0.251, b 1.0.
               this.model.m_7695_(poseStack, overlayConsumer, packedLight, OverlayTexture.f_118083_, r, g, b, 1.0F);
            }
         }
      }
   }
}
