/*
 * Builds and draws the baby nautilus mesh. createBodyLayer defines a body of three cubes with a
 * one-cube saddle child, the constructor binds those two parts from the baked root, m_6973_ sets
 * the saddle flag from the entity, and m_7695_ draws starting from body. ClientTest counts these
 * three cubes as "body3".
 */
package net.mcreator.interpret.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.interpret.entity.NautilusEntity;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Baby form of Modelnautilus: a smaller shell and head of its own, with the saddle nested in the
 * body as in the adult.
 */
public class Modelnautilus_baby<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this mesh's layer. The root passed to the constructor must be baked from the
	 * definition stored under this same key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("interpret", "modelnautilus_baby"), "main");
	public final ModelPart body;
	public final ModelPart saddle;

	public Modelnautilus_baby(ModelPart root) {
		// saddle is looked up on body, not on root, because createBodyLayer adds it under body.
		this.body = root.m_171324_("body");
		this.saddle = body.m_171324_("saddle");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Half the adult's size, pivoted lower so the smaller shell still rests on the ground.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.5F, -4.5F, -4.0F, 7.0F, 9.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(0, 17).m_171488_(-2.5F, 0.0F, -7.5F, 5.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(20, 17).m_171488_(-1.5F, 1.0F, -9.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 19.5F, 0.0F, 0.0F, 3.1416F, 0.0F));

		// This is the same box as the shell's first cube, grown by a 0.2 CubeDeformation so it
		// sits just outside the shell. Because it is body's child, it follows body's pose and
		// counts as a separate part with one cube, which ClientTest sees as "saddle1".
		body.m_171599_("saddle", CubeListBuilder.m_171558_().m_171514_(30, 0).m_171488_(-3.5F, -4.5F, -4.0F, 7.0F, 9.0F, 8.0F, new CubeDeformation(0.2F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 32);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Only a NautilusEntity changes the flag. The flag is kept on the part itself, so for any
		// other entity it keeps its last value.
		if (entity instanceof NautilusEntity nautilus) {
			this.saddle.f_104207_ = nautilus.isSaddled();
		}
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only body is passed on. The saddle is not drawn separately here, because it belongs to
		// body's tree.
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
