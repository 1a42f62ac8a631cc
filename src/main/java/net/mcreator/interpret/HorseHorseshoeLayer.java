/*
 * Draws a horseshoe overlay on horses that carry one, using a separate horse model animated in
 * step with the entity. The horse must implement IHasHorseshoes and its stack must hold a
 * HorseshoesItem, whose texture supplies the overlay image.
 */
package net.mcreator.interpret;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.blaze3d.vertex.VertexMultiConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HorseModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.horse.AbstractHorse;
import net.minecraft.world.item.ItemStack;

public class HorseHorseshoeLayer<T extends AbstractHorse, M extends EntityModel<T>> extends RenderLayer<T, M> {
	private final HorseModel<T> model;

	public HorseHorseshoeLayer(RenderLayerParent<T, M> parent, EntityModelSet modelSet) {
		super(parent);
		// The overlay model is built once per layer from a horse model layer of the shared model
		// set, then reused every frame.
		this.model = new HorseModel<>(modelSet.m_171103_(ModelLayers.f_171187_));
	}

	@Override
	public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		if (!(entity instanceof IHasHorseshoes horse)) return;
		ItemStack stack = horse.getHorseshoe();
		// An empty stack, or an item of any other kind, draws nothing.
		if (stack.m_41619_() || !(stack.m_41720_() instanceof HorseshoesItem horseshoes)) return;
		ResourceLocation texture = horseshoes.getTexture();
		// This model is passed to the parent model, then both animation calls run with this
		// frame's values, so the overlay moves with the horse.
		this.m_117386_().m_102624_(this.model);
		this.model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
		this.model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		VertexConsumer vertexConsumer;

		// When this stack check holds, vertices go to two buffers at once, a fixed render type
		// plus the textured one; otherwise only the textured buffer is used.
		if (stack.m_41790_()) {
			vertexConsumer = VertexMultiConsumer.m_86168_(
					buffer.m_6299_(RenderType.m_110496_()),
					buffer.m_6299_(RenderType.m_110458_(texture))
			);
		} else {
			vertexConsumer = buffer.m_6299_(RenderType.m_110458_(texture));
		}
		// Drawn untinted at full opacity, using the horse's own packed light.
		this.model.m_7695_(poseStack, vertexConsumer, packedLight, OverlayTexture.f_118083_, 1.0f, 1.0f, 1.0f, 1.0f);
	}
}
