/*
 * Registers four entity types in a deferred register and wires their setup through mod-bus events.
 * Each type uses the same builder chain: its constructor as factory, a mob category, velocity
 * updates, a tracking range of 64, an update interval of 3, the packet constructor as client
 * factory, and two size values through m_20699_. Common setup runs each entity's static init after
 * registration. Attribute creation builds and attaches each type's attribute set. Both handlers
 * call get() on the RegistryObjects, so they depend on registration having finished.
 */
package net.mcreator.interpret.init;

import net.mcreator.interpret.entity.HuskingCamelEntity;
import net.mcreator.interpret.entity.NautilusEntity;
import net.mcreator.interpret.entity.WitherSkeletonHorseEntity;
import net.mcreator.interpret.entity.ZautilusEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class InterpretModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "interpret");
	public static final RegistryObject<EntityType<NautilusEntity>> NAUTILUS = register("nautilus",
			EntityType.Builder.<NautilusEntity>m_20704_(NautilusEntity::new, MobCategory.UNDERGROUND_WATER_CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(NautilusEntity::new).m_20699_(0.8f, 1.125f));
	public static final RegistryObject<EntityType<ZautilusEntity>> ZAUTILUS = register("zautilus",
			EntityType.Builder.<ZautilusEntity>m_20704_(ZautilusEntity::new, MobCategory.UNDERGROUND_WATER_CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ZautilusEntity::new).m_20699_(0.8f, 1.125f));
	public static final RegistryObject<EntityType<WitherSkeletonHorseEntity>> WITHER_SKELETON_HORSE = register("wither_skeleton_horse",
			EntityType.Builder.<WitherSkeletonHorseEntity>m_20704_(WitherSkeletonHorseEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WitherSkeletonHorseEntity::new).m_20699_(1.3965f, 1.6f));
	public static final RegistryObject<EntityType<HuskingCamelEntity>> HUSKING_CAMEL = register("husking_camel",
			EntityType.Builder.<HuskingCamelEntity>m_20704_(HuskingCamelEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HuskingCamelEntity::new).m_20699_(1.7f, 2.375f));

	/**
	 * The builder is finished with the registry name only inside the supplier, so m_20712_ runs at
	 * registration time rather than when this class loads.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs these after the parallel setup work, one at a time in the listed order,
		// so the spawn rules are registered without concurrent access.
		event.enqueueWork(() -> {
			NautilusEntity.init();
			ZautilusEntity.init();
			WitherSkeletonHorseEntity.init();
			HuskingCamelEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(NAUTILUS.get(), NautilusEntity.createAttributes().m_22265_());
		event.put(ZAUTILUS.get(), ZautilusEntity.createAttributes().m_22265_());
		event.put(WITHER_SKELETON_HORSE.get(), WitherSkeletonHorseEntity.createAttributes().m_22265_());
		// The camel takes its attributes from the inherited m_247319_() builder rather than a
		// createAttributes method of its own.
		event.put(HUSKING_CAMEL.get(), HuskingCamelEntity.m_247319_().m_22265_());
	}

}
