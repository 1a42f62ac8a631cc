// Plain stand-in for the game's EntityRenderer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import org.joml.Matrix4f;

public abstract class EntityRenderer<T extends Entity> {
	protected float f_114477_;

	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	/** Draws the entity's name tag when it shows one. */
	public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int light) {
		if (m_5936_(entity))
			buffer.m_6299_(RenderType.text()).part("name_tag", 0, new Matrix4f(poseStack.m_85850_().m_252922_()), light, OverlayTexture.f_118083_, 1, 1, 1, 1);
	}

	/**
	 * The game also requires the entity's own show-name flag; here a custom name alone shows the
	 * tag.
	 */
	protected boolean m_5936_(T entity) {
		return entity.m_8077_();
	}

	public abstract ResourceLocation m_5478_(T entity);
}
