/*
 * Renders nautilus entities, choosing an adult or a baby model and texture with the m_6162_ test,
 * and adds a layer that draws equipped shell armor. The adult model is the one handed to the
 * superclass. m_7392_ puts the chosen model into the renderer's model field for one super call and
 * then restores it. The armor layer keeps its own adult-shaped model, copies the parent model's
 * state into it, and draws it with the armor item's texture.
 */
package net.mcreator.interpret.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.interpret.ShellArmorItem;
import net.mcreator.interpret.client.model.Modelnautilus;
import net.mcreator.interpret.client.model.Modelnautilus_baby;
import net.mcreator.interpret.entity.NautilusEntity;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

/**
 * Renderer for Nautilus. Supports baby nautilus with special model and texture.
 * Also renders armor when equipped.
 */
public class NautilusRenderer extends MobRenderer<NautilusEntity, EntityModel<NautilusEntity>> {
	private static final ResourceLocation ADULT_TEXTURE = new ResourceLocation("interpret:textures/entities/nautilus.png");
	private static final ResourceLocation BABY_TEXTURE = new ResourceLocation("interpret:textures/entities/nautilus_baby.png");
	/**
	 * The same instance given to super, kept under its concrete type.
	 */
	private final Modelnautilus<NautilusEntity> adultModel;
	private final Modelnautilus_baby<NautilusEntity> babyModel;
	
	public NautilusRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelnautilus<>(context.m_174023_(Modelnautilus.LAYER_LOCATION)), 0.5F);
		// m_7200_ returns the model passed to super just above, so the cast to Modelnautilus
		// matches.
		this.adultModel = (Modelnautilus<NautilusEntity>) this.m_7200_();
		this.babyModel = new Modelnautilus_baby<>(context.m_174023_(Modelnautilus_baby.LAYER_LOCATION));
		
		// Add armor layer
		this.m_115326_(new NautilusArmorLayer(this, context));
	}
	
	@Override
	public ResourceLocation m_5478_(NautilusEntity entity) {
		// Uses the same m_6162_ test as m_7392_, so the baby texture is only ever paired with the
		// baby model.
		return entity.m_6162_() ? BABY_TEXTURE : ADULT_TEXTURE;
	}
	
	@Override
	public void m_7392_(NautilusEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		// Choose the appropriate model based on age
		EntityModel<NautilusEntity> modelToUse = entity.m_6162_() ? babyModel : adultModel;
		
		// Temporarily swap the model
		EntityModel<NautilusEntity> oldModel = this.f_115290_;
		// Super draws from this field, and the layers reach it through m_117386_, so both see the
		// chosen model during this call. Restoring it afterwards keeps the adult model as the
		// stored one between calls.
		this.f_115290_ = modelToUse;
		
		// Call super to handle scaling, hitbox rendering, leash rendering etc.
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, bufferSource, packedLight);
		
		// Restore
		this.f_115290_ = oldModel;
	}
	
	/**
	 * The name tag is drawn only while the entity is out of water, on top of the usual rules.
	 */
	@Override
	protected boolean m_5936_(NautilusEntity entity) {
		return super.m_5936_(entity) && !entity.m_20069_();
	}
	
	/**
	 * Armor layer for Nautilus. Renders shell armor if equipped.
	 */
	public static class NautilusArmorLayer extends RenderLayer<NautilusEntity, EntityModel<NautilusEntity>> {
		/**
		 * A separate instance baked from the same layer, so its saddle flag and pose changes leave
		 * the renderer's adult model untouched.
		 */
		private final Modelnautilus<NautilusEntity> armorModel;
		
		public NautilusArmorLayer(RenderLayerParent<NautilusEntity, EntityModel<NautilusEntity>> parent, EntityRendererProvider.Context context) {
			super(parent);
			this.armorModel = new Modelnautilus<>(context.m_174023_(Modelnautilus.LAYER_LOCATION));
		}
		
		@Override
		public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, NautilusEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
	        if (!entity.hasArmorEquipped()) {
	            return;
	        }
	
	        ItemStack armorStack = entity.getArmorItem();
	        // An equipped item that is not a ShellArmorItem draws nothing.
	        if (armorStack.m_41720_() instanceof ShellArmorItem armorItem) {
	            ResourceLocation texture = armorItem.getTexture();
	            VertexConsumer vertexConsumer = buffer.m_6299_(RenderType.m_110458_(texture));
	
	            // Copy model rotations
	            this.m_117386_().m_102624_(this.armorModel);
	
	            // Set animations and rotations
	            this.armorModel.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
	            // Because this is a Modelnautilus, the call shows its saddle cube only when the
	            // nautilus is saddled, so the inflated saddle shape is also drawn in the armor
	            // texture.
	            this.armorModel.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
	
	            // Render the armor model
	            this.armorModel.m_7695_(poseStack, vertexConsumer, packedLight, OverlayTexture.f_118083_, 1.0f, 1.0f, 1.0f, 1.0f);
	        }
	    }
	}
}
