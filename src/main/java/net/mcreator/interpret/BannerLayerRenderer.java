/*
 * Draws the banner item a horse carries as a full banner model on the horse, as an extra render
 * layer. Each frame it reads the banner stack through HorseBannerHolder and builds a short-lived
 * banner block entity from it. It then hands that entity to the game's block entity renderer,
 * shifting the drawing point by how far the horse is rearing.
 */
package net.mcreator.interpret;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.animal.horse.AbstractHorse;
import net.minecraft.world.item.BannerItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BannerBlock;
import net.minecraft.world.level.block.entity.BannerBlockEntity;

public class BannerLayerRenderer<T extends AbstractHorse, M extends EntityModel<T>> extends RenderLayer<T, M> {
	public BannerLayerRenderer(LivingEntityRenderer<T, M> renderer) {
		super(renderer);
	}

	@Override
	public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, T horse, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		// The cast requires every horse rendered by this layer to implement HorseBannerHolder; one
		// that doesn't throws ClassCastException here.
		ItemStack bannerStack = ((HorseBannerHolder) horse).getHorseBannerItem();
		if (bannerStack.m_41619_() || !(bannerStack.m_41720_() instanceof BannerItem)) {
			return;
		}
		poseStack.m_85836_();
		poseStack.m_85837_(0.0D, 0.375D, 0.0D);
		Level level = horse.m_9236_();
		// Without a level, a fixed packed light value is used instead of sampling the light at the
		// horse's position.
		int light = level != null ? LevelRenderer.m_109541_(level, horse.m_20183_()) : 0xF000F0;
		poseStack.m_85836_();
		float xOffset = -0.5f;
		float yOffset = -0.125f;
		float zOffset = 1.125f;
		float rearAmount = horse.m_30667_(partialTicks);
		// Rearing lifts the banner and pushes it back: at a rear amount of 1, yOffset goes from
		// -0.125 to 0.25 and zOffset from 1.125 to 1.4375; at 0 both keep their base values.
		yOffset = yOffset - rearAmount * -6.0f / 16.0f;
		zOffset = zOffset + rearAmount * 5.0f / 16.0f;
		poseStack.m_252880_(xOffset, yOffset, zOffset);
		poseStack.m_252781_(Axis.f_252529_.m_252977_(180.0f));
		// A new block entity is built every frame at the origin position, from the block state
		// matching the banner item; the level is set before the item's data is loaded into it.
		BannerBlockEntity banner = new BannerBlockEntity(BlockPos.f_121853_, BannerBlock.m_49814_(bannerStack.m_41720_())
				.m_49966_());
		banner.m_142339_(level);
		banner.m_58489_(bannerStack, banner.m_155044_());
		BlockEntityRenderDispatcher renderDispatcher = Minecraft.m_91087_().m_167982_();
		BlockEntityRenderer<BannerBlockEntity> renderer = renderDispatcher.m_112265_(banner);
		// Nothing is drawn when no renderer exists for the banner, but the pose stack is still
		// unwound below.
		if (renderer != null) {
			renderer.m_6922_(banner, partialTicks, poseStack, buffer, light, OverlayTexture.f_118083_);
		}
		poseStack.m_85849_();
		poseStack.m_85849_();
	}
}
