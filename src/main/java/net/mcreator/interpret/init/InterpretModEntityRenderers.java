/*
 * Client-only subscriber on the mod bus that pairs each of the four entity types in
 * InterpretModEntities with its renderer constructor.
 */
package net.mcreator.interpret.init;

import net.mcreator.interpret.client.renderer.HuskingCamelRenderer;
import net.mcreator.interpret.client.renderer.NautilusRenderer;
import net.mcreator.interpret.client.renderer.WitherSkeletonHorseRenderer;
import net.mcreator.interpret.client.renderer.ZautilusRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers entity renderers.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class InterpretModEntityRenderers {

	/**
	 * Every type registered in InterpretModEntities needs an entry here; a type left out has no
	 * renderer on the client.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(InterpretModEntities.NAUTILUS.get(), NautilusRenderer::new);
		event.registerEntityRenderer(InterpretModEntities.ZAUTILUS.get(), ZautilusRenderer::new);
		event.registerEntityRenderer(InterpretModEntities.WITHER_SKELETON_HORSE.get(), WitherSkeletonHorseRenderer::new);
		event.registerEntityRenderer(InterpretModEntities.HUSKING_CAMEL.get(), HuskingCamelRenderer::new);
	}

}
