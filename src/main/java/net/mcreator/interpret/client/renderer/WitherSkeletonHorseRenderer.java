/*
 * Renders WitherSkeletonHorseEntity with the stock horse model from layer f_171237_, one fixed
 * texture and a shadow radius of 1, and stacks three extra layers on it.
 */
package net.mcreator.interpret.client.renderer;

import net.mcreator.interpret.BannerLayerRenderer;
import net.mcreator.interpret.HorseHorseshoeLayer;
import net.mcreator.interpret.UndeadArmorHorseLayer;
import net.mcreator.interpret.entity.WitherSkeletonHorseEntity;
import net.minecraft.client.model.HorseModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.AbstractHorseRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class WitherSkeletonHorseRenderer extends AbstractHorseRenderer<WitherSkeletonHorseEntity, HorseModel<WitherSkeletonHorseEntity>> {
	private static final ResourceLocation TEXTURE = new ResourceLocation("interpret:textures/entities/wither_skeleton_horse.png");
	
	public WitherSkeletonHorseRenderer(EntityRendererProvider.Context context) {
		super(context, new HorseModel(context.m_174023_(ModelLayers.f_171237_)), 1);
		// Layers run in the order they are added: undead armor first, then horseshoes, then the
		// banner.
		this.m_115326_(new UndeadArmorHorseLayer<>(this, context));
		this.m_115326_(new HorseHorseshoeLayer<>(this, context.m_174027_()));
		this.m_115326_(new BannerLayerRenderer<>(this));
	}
	
	@Override
	public ResourceLocation m_5478_(WitherSkeletonHorseEntity entity) {
		// Every entity of this type gets the same texture, whatever its state.
		return TEXTURE;
	}
}
