/*
 * Client-side mod-bus setup that hooks this mod's extra visuals into vanilla renderers. It tints
 * the leather wolf armor item and registers a wolf armor mesh under WOLF_ARMOR_LAYER. When the
 * renderers are built, it adds horseshoe, undead armor, banner and wolf armor layers to the
 * matching mob renderers. Each helper checks the renderer's type, and most check its model, before
 * attaching a layer, so renderers of an unexpected shape are skipped rather than failing.
 */
package net.mcreator.interpret;

import net.mcreator.interpret.init.InterpretModItems;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HorseModel;
import net.minecraft.client.model.WolfModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.animal.horse.AbstractHorse;
import net.minecraft.world.item.DyeableLeatherItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClientSetup {
	public static final ModelLayerLocation WOLF_ARMOR_LAYER = new ModelLayerLocation(new ResourceLocation("interpret", "wolf_armor"), "main");

	@SubscribeEvent
	public static void onRegisterItemColors(RegisterColorHandlersEvent.Item event) {
		// Tint index 0 takes the dye colour stored on the stack; any higher index stays white, so
		// those layers are untinted, and an item that isn't dyeable stays white too.
		event.register((stack, tintIndex) -> {
			Item item = stack.m_41720_();
			if (item instanceof DyeableLeatherItem dyeable) {
				return tintIndex > 0 ? 0xFFFFFFFF : dyeable.m_41121_(stack);
			}
			return 0xFFFFFFFF;

		}, new ItemLike[]{InterpretModItems.LEATHER_WOLF_ARMOR.get()});
	}

	@SubscribeEvent
	public static void onRegisterLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(WOLF_ARMOR_LAYER, ClientSetup::createWolfArmorLayer);
	}

	/**
	 * Builds a wolf-shaped mesh with the same part names as the vanilla wolf model; every cube is
	 * grown by 0.25 on each side through inflate, so it sits just outside the wolf's own body.
	 */
	private static LayerDefinition createWolfArmorLayer() {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.m_171576_();

		float headY = 13.5F;
		CubeDeformation inflate = new CubeDeformation(0.25F);
		PartDefinition head = root.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, headY, -7.0F));

		head.m_171599_("real_head",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 0).m_171488_(-2.0F, -3.0F, -2.0F, 6.0F, 6.0F, 4.0F, inflate)
						.m_171514_(16, 14).m_171488_(-2.0F, -5.0F, 0.0F, 2.0F, 2.0F, 1.0F, inflate)
						.m_171514_(16, 14).m_171488_(2.0F, -5.0F, 0.0F, 2.0F, 2.0F, 1.0F, inflate)
						.m_171514_(0, 10).m_171488_(-0.5F, -0.001F, -5.0F, 3.0F, 3.0F, 4.0F, inflate),
				PartPose.f_171404_
		);

		// The body and upper body are turned a quarter turn (π/2 radians) about X so that their
		// boxes lie horizontally.
		root.m_171599_("body",
				CubeListBuilder.m_171558_()
						.m_171514_(18, 14).m_171488_(-3.0F, -2.0F, -3.0F, 6.0F, 9.0F, 6.0F, inflate),
				PartPose.m_171423_(0.0F, 14.0F, 2.0F, 1.5707964F, 0.0F, 0.0F)
		);

		root.m_171599_("upper_body",
				CubeListBuilder.m_171558_()
						.m_171514_(21, 0).m_171488_(-3.0F, -3.0F, -3.0F, 8.0F, 6.0F, 7.0F, inflate),
				PartPose.m_171423_(-1.0F, 14.0F, -3.0F, 1.5707964F, 0.0F, 0.0F)
		);

		// One cube builder is shared by all four legs; only their pivots differ, 3 units apart
		// side to side and 11 units apart front to back.
		CubeListBuilder leg = CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(0.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, inflate);
		root.m_171599_("right_hind_leg", leg, PartPose.m_171419_(-2.5F, 16.0F, 7.0F));
		root.m_171599_("left_hind_leg", leg, PartPose.m_171419_(0.5F, 16.0F, 7.0F));
		root.m_171599_("right_front_leg", leg, PartPose.m_171419_(-2.5F, 16.0F, -4.0F));
		root.m_171599_("left_front_leg", leg, PartPose.m_171419_(0.5F, 16.0F, -4.0F));

		PartDefinition tail = root.m_171599_("tail", CubeListBuilder.m_171558_(), PartPose.m_171423_(-1.0F, 12.0F, 8.0F, 0.62831855F, 0.0F, 0.0F));
		tail.m_171599_("real_tail", CubeListBuilder.m_171558_().m_171514_(9, 18).m_171488_(0.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, inflate), PartPose.f_171404_);

		// The UV offsets used above assume a 64 by 32 texture.
		return LayerDefinition.m_171565_(mesh, 64, 32);
	}

	@SubscribeEvent
	public static void onAddLayers(EntityRenderersEvent.AddLayers event) {
		EntityModelSet models = event.getEntityModels();
		// Five horse-like types get the horseshoe layer. Only two of them also get the undead
		// armor layer. The banner layer goes on eight types, three of which get no horseshoe
		// layer.
		addHorseLayer(event, EntityType.f_20457_, models);
		addHorseLayer(event, EntityType.f_20560_, models);
		addHorseLayer(event, EntityType.f_20503_, models);
		addHorseLayer(event, EntityType.f_20525_, models);
		addHorseLayer(event, EntityType.f_20502_, models);
		addUndeadArmorLayer(event, EntityType.f_20502_);
		addUndeadArmorLayer(event, EntityType.f_20525_);
		addBannerLayer(event, EntityType.f_20457_);
		addBannerLayer(event, EntityType.f_20560_);
		addBannerLayer(event, EntityType.f_20503_);
		addBannerLayer(event, EntityType.f_20502_);
		addBannerLayer(event, EntityType.f_20525_);
		addBannerLayer(event, EntityType.f_20466_);
		addBannerLayer(event, EntityType.f_20488_);
		addBannerLayer(event, EntityType.f_243976_);
		addWolfArmorLayer(event, models);
	}

	/**
	 * Adds the layer only when the renderer is a MobRenderer whose model is a HorseModel; any
	 * other renderer, or a missing one, fails the instanceof check and is left unchanged.
	 */
	private static void addHorseLayer(EntityRenderersEvent.AddLayers event, EntityType<? extends AbstractHorse> type, EntityModelSet models) {
		LivingEntityRenderer<?, ?> renderer = event.getRenderer(type);
		if (renderer instanceof MobRenderer entityRenderer && entityRenderer.m_7200_() instanceof HorseModel) {
			entityRenderer.m_115326_(new HorseHorseshoeLayer<>(entityRenderer, models));
		}
	}

	private static void addUndeadArmorLayer(EntityRenderersEvent.AddLayers event, EntityType<? extends AbstractHorse> type) {
		LivingEntityRenderer<?, ?> renderer = event.getRenderer(type);
		if (renderer instanceof MobRenderer entityRenderer && entityRenderer.m_7200_() instanceof HorseModel) {
			entityRenderer.m_115326_(new UndeadArmorHorseLayer<>(entityRenderer, event.getContext()));
		}
	}

	private static void addWolfArmorLayer(EntityRenderersEvent.AddLayers event, EntityModelSet models) {
		LivingEntityRenderer<Wolf, ? extends EntityModel<Wolf>> renderer = event.getRenderer(EntityType.f_20499_);
		if (renderer instanceof MobRenderer mobRenderer && mobRenderer.m_7200_() instanceof WolfModel) {
			mobRenderer.m_115326_(new WolfArmorLayerRenderer<>(mobRenderer, models));
		}
	}

	/**
	 * Unlike the other helpers, this one checks only for a MobRenderer, so these renderers need
	 * not use a HorseModel.
	 */
	private static void addBannerLayer(EntityRenderersEvent.AddLayers event, EntityType<? extends AbstractHorse> type) {
		LivingEntityRenderer<?, ?> renderer = event.getRenderer(type);
		if (renderer instanceof MobRenderer entityRenderer) {
			entityRenderer.m_115326_(new BannerLayerRenderer<>(entityRenderer));
		}
	}
}
