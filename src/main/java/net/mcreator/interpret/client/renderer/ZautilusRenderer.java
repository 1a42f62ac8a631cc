package net.mcreator.interpret.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.interpret.client.model.Modelnautilus;
import net.mcreator.interpret.client.model.Modelnautilus_baby;
import net.mcreator.interpret.entity.ZautilusEntity;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renderer for Zautilus. Uses the same custom model as Nautilus.
 * Supports baby zautilus with special model and texture.
 */
public class ZautilusRenderer extends MobRenderer<ZautilusEntity, EntityModel<ZautilusEntity>> {
	/**
	 * Babies and adults use different textures, chosen by the same age test used for the model
	 * swap.
	 */
	private static final ResourceLocation ADULT_TEXTURE = new ResourceLocation("interpret:textures/entities/zautilus.png");
	private static final ResourceLocation BABY_TEXTURE = new ResourceLocation("interpret:textures/entities/zautilus_baby.png");
	private final Modelnautilus<ZautilusEntity> adultModel;
	private final Modelnautilus_baby<ZautilusEntity> babyModel;
	
	/**
	 * Same model and baby model as the nautilus, differing only in texture and in having no armor
	 * layer.
	 */
	public ZautilusRenderer(EntityRendererProvider.Context context) {
		// Reuse Modelnautilus layer location for zautilus adult
		super(context, new Modelnautilus<>(context.m_174023_(Modelnautilus.LAYER_LOCATION)), 0.5F);
		// The cast holds because super was just given a Modelnautilus.
		this.adultModel = (Modelnautilus<ZautilusEntity>) this.m_7200_();
		this.babyModel = new Modelnautilus_baby<>(context.m_174023_(Modelnautilus_baby.LAYER_LOCATION));
	}
	
	@Override
	public ResourceLocation m_5478_(ZautilusEntity entity) {
		return entity.m_6162_() ? BABY_TEXTURE : ADULT_TEXTURE;
	}
	
	/**
	 * The renderer holds a single model field, so the age-matched model is swapped in for just
	 * this call and then put back.
	 */
	@Override
	public void m_7392_(ZautilusEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		// Choose the appropriate model based on age
		EntityModel<ZautilusEntity> modelToUse = entity.m_6162_() ? babyModel : adultModel;
		
		// Temporarily swap the model for rendering
		EntityModel<ZautilusEntity> oldModel = this.f_115290_;
		// Must be set before super.m_7392_, which reads f_115290_ to animate and draw.
		this.f_115290_ = modelToUse;
		
		// Call super to handle scaling, hitbox rendering, leash rendering etc.
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, bufferSource, packedLight);
		
		// Restore
		this.f_115290_ = oldModel;
	}
}
