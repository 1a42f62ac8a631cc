/*
 * Draws horses with a texture chosen by entity type, plus an armor layer for horse armor in the
 * chest slot. The renderer looks up the entity's type in TEXTURES, and any type not listed gets
 * the skeleton horse texture, so the renderer can serve other horse types too. The constructor
 * adds UndeadHorseArmorLayer. On each draw that layer reads the chest stack, poses its own
 * HorseModel with the entity's animation values, and draws it over the body with the armor's
 * texture, tinted when the armor is dyeable.
 */
package net.mcreator.interpret;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.blaze3d.vertex.VertexMultiConsumer;

import java.util.Map;

import net.minecraft.client.model.HorseModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.AbstractHorseRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.animal.horse.AbstractHorse;
import net.minecraft.world.item.DyeableHorseArmorItem;
import net.minecraft.world.item.HorseArmorItem;
import net.minecraft.world.item.ItemStack;

public class UndeadCustomHorseRenderer extends AbstractHorseRenderer<AbstractHorse, HorseModel<AbstractHorse>> {

    /**
     * Type-to-texture table with two keys; the getOrDefault call below covers every other entity
     * type.
     */
    private static final Map<EntityType<?>, ResourceLocation> TEXTURES = Maps.newHashMap(ImmutableMap.of(
            EntityType.f_20502_, new ResourceLocation("textures/entity/horse/horse_zombie.png"),
            EntityType.f_20525_, new ResourceLocation("textures/entity/horse/horse_skeleton.png")
    ));

    public UndeadCustomHorseRenderer(EntityRendererProvider.Context context, ModelLayerLocation modelLayer) {
        super(context, new HorseModel<>(context.m_174023_(modelLayer)), 1.0F);
        // The armor layer takes this renderer as its parent and uses the context to bake its own
        // model.
        this.m_115326_(new UndeadHorseArmorLayer<>(this, context));
    }

    @Override
    public ResourceLocation m_5478_(AbstractHorse entity) {
        return TEXTURES.getOrDefault(entity.m_6095_(), new ResourceLocation("textures/entity/horse/horse_skeleton.png"));
    }

    public class UndeadHorseArmorLayer<T extends AbstractHorse> extends RenderLayer<T, HorseModel<T>> {
        private final HorseModel<T> armorModel;

        public UndeadHorseArmorLayer(RenderLayerParent<T, HorseModel<T>> parent, EntityRendererProvider.Context context) {
            super(parent);
            // A separate model instance from the parent's body model, baked from layer f_171187_,
            // so the armor is posed and drawn through its own model.
            this.armorModel = new HorseModel<>(context.m_174023_(ModelLayers.f_171187_));
        }

        @Override
        public void m_6494_(PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight, T pLivingEntity, float pLimbSwing, float pLimbSwingAmount, float pPartialTicks, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
            ItemStack stack = pLivingEntity.m_6844_(EquipmentSlot.CHEST);
            // An empty chest slot ends the draw before any model work is done.
            if (stack.m_41619_()) {
                return;
            }

            // Only HorseArmorItem stacks are drawn; any other item in the chest slot draws
            // nothing.
            if (stack.m_41720_() instanceof HorseArmorItem armorItem) {
                this.m_117386_().m_102624_(this.armorModel);
                this.armorModel.m_6839_(pLivingEntity, pLimbSwing, pLimbSwingAmount, pPartialTicks);
                this.armorModel.m_6973_(pLivingEntity, pLimbSwing, pLimbSwingAmount, pAgeInTicks, pNetHeadYaw, pHeadPitch);

                // White by default, so undyed armor keeps its texture colors unchanged.
                float r = 1.0F, g = 1.0F, b = 1.0F;
                if (armorItem instanceof DyeableHorseArmorItem dyeable) {
                    int color = dyeable.m_41121_(stack);
                    // Unpacks a 0xRRGGBB value into 0..1 channels: 0xFF8000 gives r 1.0, g 128/255
                    // ≈ 0.502, b 0.0.
                    r = (float) (color >> 16 & 255) / 255.0F;
                    g = (float) (color >> 8 & 255) / 255.0F;
                    b = (float) (color & 255) / 255.0F;
                }

                ResourceLocation texture = armorItem.m_41367_();
                // When m_41790_ holds, one VertexMultiConsumer feeds each vertex to both the
                // m_110496_ buffer and the textured buffer, so a single model draw lands in both;
                // otherwise only the textured buffer is used.
                VertexConsumer vertexConsumer = stack.m_41790_()
                        ? VertexMultiConsumer.m_86168_(pBuffer.m_6299_(RenderType.m_110496_()), pBuffer.m_6299_(RenderType.m_110458_(texture)))
                        : pBuffer.m_6299_(RenderType.m_110458_(texture));

                // Alpha is fixed at 1, and r, g, b multiply the armor texture.
                this.armorModel.m_7695_(pPoseStack, vertexConsumer, pPackedLight, OverlayTexture.f_118083_, r, g, b, 1.0F);
            }
        }
    }
}
