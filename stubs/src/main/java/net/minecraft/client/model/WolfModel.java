// Plain stand-in for the game's WolfModel.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.animal.Wolf;

/**
 * Unlike the game's wolf model, this stub has no sitting pose, tail wag or head tilt; it only
 * turns the head and swings the legs, and real_head has no ears or snout.
 */
public class WolfModel<T extends Wolf> extends EntityModel<T> {
	private final ModelPart root, head;

	/** The root holds head (real_head), body, upper_body, the four legs and tail (real_tail). */
	public WolfModel(ModelPart root) {
		this.root = root;
		this.head = root.m_171324_("head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.m_171576_();
		root.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1, 13.5F, -7))
				.m_171599_("real_head", box(0, 0, -2, -3, -2, 6, 6, 4, 0), PartPose.f_171404_);
		root.m_171599_("body", box(18, 14, -3, -2, -3, 6, 9, 6, 0), PartPose.m_171423_(0, 14, 2, 1.5708F, 0, 0));
		root.m_171599_("upper_body", box(21, 0, -3, -3, -3, 8, 6, 7, 0), PartPose.m_171423_(-1, 14, -3, 1.5708F, 0, 0));
		legs(root, box(0, 18, 0, 0, -1, 2, 8, 2, 0), -2.5F, 0.5F, 16, 7, -4);
		root.m_171599_("tail", CubeListBuilder.m_171558_(), PartPose.m_171423_(-1, 12, 8, 0.6283F, 0, 0))
				.m_171599_("real_tail", box(9, 18, 0, 0, -1, 2, 8, 2, 0), PartPose.f_171404_);
		return LayerDefinition.m_171565_(mesh, 64, 32);
	}

	@Override
	public void m_6973_(T wolf, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		walk(root, head, limbSwing, limbSwingAmount, netHeadYaw, headPitch);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
		root.m_104306_(poseStack, consumer, light, overlay, red, green, blue, alpha);
	}
}
