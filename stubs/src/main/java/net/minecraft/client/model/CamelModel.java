// Plain stand-in for the game's CamelModel.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.animal.camel.Camel;

public class CamelModel<T extends Camel> extends EntityModel<T> {
	private final ModelPart root, head;

	public CamelModel(ModelPart root) {
		this.root = root;
		this.head = root.m_171324_("body").m_171324_("head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.m_171576_();
		// Unlike the game's camel, this mesh has no ears or tail.
		PartDefinition body = root.m_171599_("body", box(0, 25, -7.5F, -12, -23.5F, 15, 12, 27, 0), PartPose.m_171419_(0, 4, 9.5F));
		body.m_171599_("hump", box(74, 0, -4.5F, -5, -5.5F, 9, 5, 11, 0), PartPose.m_171419_(0, -12, -10));
		body.m_171599_("head", box(60, 24, -3.5F, -7, -15, 7, 8, 19, 0), PartPose.m_171419_(0, -3, -19.5F));
		legs(root, box(58, 16, -2.5F, 2, -2.5F, 5, 21, 5, 0), -4.9F, 4.9F, 1, 9.9F, -5.5F);
		return LayerDefinition.m_171565_(mesh, 128, 128);
	}

	@Override
	public void m_6973_(T camel, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The game runs keyframe animations here; this stub hands the angles to walk and ignores
		// ageInTicks.
		walk(root, head, limbSwing, limbSwingAmount, netHeadYaw, headPitch);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
		root.m_104306_(poseStack, consumer, light, overlay, red, green, blue, alpha);
	}
}
