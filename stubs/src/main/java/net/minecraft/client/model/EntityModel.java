// Plain stand-in for the game's EntityModel.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.Entity;

public abstract class EntityModel<T extends Entity> {
	public boolean f_102609_;
	public boolean f_102610_ = true;

	public abstract void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);

	/** Poses that need the partial tick, before m_6973_; none by default. */
	public void m_6839_(T entity, float limbSwing, float limbSwingAmount, float partialTick) {
	}

	public abstract void m_7695_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha);

	/**
	 * The game's version also copies the attack time, which this stub does not keep.
	 */
	public void m_102624_(EntityModel<T> other) {
		other.f_102609_ = f_102609_;
		other.f_102610_ = f_102610_;
	}

	/** Four legs named as the game's (right/left hind, right/left front) with one cube each. */
	static void legs(PartDefinition root, CubeListBuilder leg, float rightX, float leftX, float y, float hindZ, float frontZ) {
		root.m_171599_("right_hind_leg", leg, PartPose.m_171419_(rightX, y, hindZ));
		root.m_171599_("left_hind_leg", leg, PartPose.m_171419_(leftX, y, hindZ));
		root.m_171599_("right_front_leg", leg, PartPose.m_171419_(rightX, y, frontZ));
		root.m_171599_("left_front_leg", leg, PartPose.m_171419_(leftX, y, frontZ));
	}

	/**
	 * Like legs and walk, this helper is not in the game's EntityModel.
	 */
	static CubeListBuilder box(int u, int v, float x, float y, float z, float w, float h, float d, float grow) {
		return CubeListBuilder.m_171558_().m_171514_(u, v).m_171488_(x, y, z, w, h, d, new CubeDeformation(grow));
	}

	/** Turns the head to the look angles (degrees) and swings diagonal leg pairs with the walk. */
	static void walk(ModelPart root, ModelPart head, float limbSwing, float amount, float headYaw, float headPitch) {
		head.f_104204_ = headYaw * ((float) Math.PI / 180F);
		head.f_104203_ = headPitch * ((float) Math.PI / 180F);
		String[] legs = {"right_hind_leg", "left_hind_leg", "right_front_leg", "left_front_leg"};
		for (int i = 0; i < 4; i++)
			root.m_171324_(legs[i]).f_104203_ = (float) Math.cos(limbSwing * 0.6662F + (i == 1 || i == 2 ? Math.PI : 0)) * 1.4F * amount;
	}
}
