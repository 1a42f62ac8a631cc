// Plain stand-in for the game's LivingEntityRenderer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M f_115290_;
	protected final List<RenderLayer<T, M>> f_115291_ = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.f_115290_ = model;
		this.f_114477_ = shadowRadius;
	}

	@Override
	public M m_7200_() {
		return f_115290_;
	}

	public final boolean m_115326_(RenderLayer<T, M> layer) {
		return f_115291_.add(layer);
	}

	/**
	 * Turns to the body's yaw, scales and flips into model space, poses the model, draws it with the texture m_5478_
	 * names, then each layer in the order added. The stand-in keeps no walk animation, so the limb swing is 0.
	 */
	@Override
	public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int light) {
		poseStack.m_85836_();
		f_115290_.f_102609_ = entity.m_20159_();
		f_115290_.f_102610_ = entity.m_6162_();
		// The game blends the body and head turn between ticks.
		float bodyYaw = entity.f_20883_, headYaw = entity.m_146908_() - bodyYaw, pitch = entity.m_146909_();
		float age = entity.f_19797_ + partialTicks;
		poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F - bodyYaw));
		m_7546_(entity, poseStack, partialTicks);
		poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
		poseStack.m_252880_(0.0F, -1.501F, 0.0F);
		f_115290_.m_6839_(entity, 0, 0, partialTicks);
		f_115290_.m_6973_(entity, 0, 0, age, headYaw, pitch);
		// The game tints hurt entities red through the overlay and switches render type when an
		// entity is invisible.
		f_115290_.m_7695_(poseStack, buffer.m_6299_(RenderType.m_110458_(m_5478_(entity))), light, OverlayTexture.f_118083_, 1, 1, 1, 1);
		for (RenderLayer<T, M> layer : f_115291_)
			layer.m_6494_(poseStack, buffer, light, entity, 0, 0, partialTicks, age, headYaw, pitch);
		poseStack.m_85849_();
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, light);
	}

	/** Scales the model before it is flipped; none by default. */
	protected void m_7546_(T entity, PoseStack poseStack, float partialTicks) {
	}
}
