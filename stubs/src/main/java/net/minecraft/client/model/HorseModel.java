// Plain stand-in for the game's HorseModel.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.animal.horse.AbstractHorse;

/**
 * Unlike the game's horse model, this stub has no ears, mane, mouth, saddle or bridle parts, and
 * its only poses are rearing, the head look and the diagonal leg swing.
 */
public class HorseModel<T extends AbstractHorse> extends EntityModel<T> {
	private final ModelPart root, body, head;

	public HorseModel(ModelPart root) {
		this.root = root;
		this.body = root.m_171324_("body");
		this.head = root.m_171324_("head_parts");
	}

	/** Body with tail, head on a neck, four legs; grow inflates every cube (armour). */
	public static LayerDefinition createBodyLayer(float grow) {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.m_171576_();
		root.m_171599_("body", box(0, 32, -5, -8, -17, 10, 10, 22, grow), PartPose.m_171419_(0, 11, 5))
				.m_171599_("tail", box(42, 36, -1.5F, 0, 0, 3, 14, 4, grow), PartPose.m_171423_(0, -5, 2, 0.5236F, 0, 0));
		root.m_171599_("head_parts", box(0, 35, -2, -11, -2, 4, 12, 7, grow), PartPose.m_171423_(0, 4, -12, 0.5236F, 0, 0))
				.m_171599_("head", box(0, 13, -3, -11, -2, 6, 5, 7, grow), PartPose.f_171404_);
		legs(root, box(48, 21, -2, -1, -2, 4, 11, 4, grow), -4, 4, 14, 7, -10);
		return LayerDefinition.m_171565_(mesh, 64, 64);
	}

	/** Rearing tips the body back by up to 45 degrees. */
	@Override
	public void m_6839_(T horse, float limbSwing, float limbSwingAmount, float partialTick) {
		body.f_104203_ = -(float) Math.PI / 4 * horse.m_30667_(partialTick);
	}

	@Override
	public void m_6973_(T horse, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		walk(root, head, limbSwing, limbSwingAmount, netHeadYaw, headPitch);
		head.f_104203_ += 0.5236F;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
		root.m_104306_(poseStack, consumer, light, overlay, red, green, blue, alpha);
	}
}
