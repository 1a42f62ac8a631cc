/*
 * On the client only, hands the layer-definition event the two nautilus models. Each
 * LAYER_LOCATION is paired with a createBodyLayer method reference that builds its geometry, and
 * renderers baking those locations later need them registered here first.
 */
package net.mcreator.interpret.init;

import net.mcreator.interpret.client.model.Modelnautilus;
import net.mcreator.interpret.client.model.Modelnautilus_baby;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class InterpretModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelnautilus.LAYER_LOCATION, Modelnautilus::createBodyLayer);
		event.registerLayerDefinition(Modelnautilus_baby.LAYER_LOCATION, Modelnautilus_baby::createBodyLayer);
	}
}
