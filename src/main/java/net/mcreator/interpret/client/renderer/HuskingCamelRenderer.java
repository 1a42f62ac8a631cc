/*
 * Renders HuskingCamelEntity with the stock camel model baked from layer f_244030_ and a shadow
 * radius of 0.7.
 */
package net.mcreator.interpret.client.renderer;

import net.mcreator.interpret.entity.HuskingCamelEntity;
import net.minecraft.client.model.CamelModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HuskingCamelRenderer extends MobRenderer<HuskingCamelEntity, CamelModel<HuskingCamelEntity>> {
	private static final ResourceLocation TEXTURE = new ResourceLocation("interpret:textures/entities/husking_camel.png");
	
	public HuskingCamelRenderer(EntityRendererProvider.Context context) {
		// The model is baked once here and shared by every camel this renderer draws.
		super(context, new CamelModel(context.m_174023_(ModelLayers.f_244030_)), 0.7f);
	}
	
	@Override
	public ResourceLocation m_5478_(HuskingCamelEntity entity) {
		// Every entity, baby or adult, gets the same husking_camel texture.
		return TEXTURE;
	}
}
