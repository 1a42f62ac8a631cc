/*
 * Defines the nautilus mesh, a shell body with a child saddle overlay, and draws it.
 * createBodyLayer builds the layer that is baked into the ModelPart the constructor receives. The
 * constructor finds "body" under the root and "saddle" under "body", so those names and that
 * nesting must match the layer. m_6973_ sets the saddle's visibility for each entity before
 * m_7695_ draws the body, and the saddle is drawn along with it.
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

public class Modelnautilus<T extends Entity> extends EntityModel<T> {
	/**
	 * Renderers pass this key to context.m_174023_ to obtain the root part that the constructor
	 * receives.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("interpret", "modelnautilus"), "main");
	public final ModelPart body;
	public final ModelPart saddle;
	
	public Modelnautilus(ModelPart root) {
		this.body = root.m_171324_("body");
		this.saddle = body.m_171324_("saddle");
	}
	
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		
		// Eight boxes, each preceded by its texture offset; the 14x18x16 box at offset (0,0) is
		// the main shell. The part sits 15 units down and is turned 3.1416 radians (half a turn)
		// about Y, so pieces built toward -Z, such as the one at -18, end up facing +Z.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(44, 5).m_171488_(-7.0F, 1.0F, -5.0F, 14.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-7.0F, -9.0F, -8.0F, 14.0F, 18.0F, 16.0F, new CubeDeformation(0.0F)).m_171514_(44, 0).m_171488_(-7.0F, 7.0F, -11.0F, 14.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(41, 13).m_171488_(-7.0F, 0.0F, -8.0F, 14.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(0, 34).m_171488_(-5.0F, 0.0F, -15.0F, 10.0F, 8.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(60, 16).m_171488_(-5.0F, 0.0F, -18.0F, 10.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(60, 27).m_171488_(-3.0F, 2.0F, -18.0F, 6.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(40, 35).m_171488_(-6.0F, -1.0F, -16.0F, 12.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 15.0F, 0.0F, 0.0F, 3.1416F, 0.0F));
		
		// Using inflation (0.4F) to make the saddle overlay larger
		body.m_171599_("saddle", CubeListBuilder.m_171558_().m_171514_(0, 52).m_171488_(-7.0F, -9.0F, -8.0F, 14.0F, 18.0F, 16.0F, new CubeDeformation(0.4F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		
		// 128x128 is the texture size that the UV offsets above refer to, up to (60,27) and
		// (0,52).
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}
	
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Check if the entity is saddled and show/hide the saddle model.
		// Since Modelnautilus also serves as the armor model (ShellArmorItem), we check for nautilus entities.
		if (entity instanceof NautilusEntity nautilus) {
			// Show the saddle part of the model based on whether the nautilus is saddled
			this.saddle.f_104207_ = nautilus.isSaddled();
		}
		// Other entities leave the saddle visibility unchanged.
	}
	
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// body (including saddle) shown here
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
