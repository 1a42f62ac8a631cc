// Plain stand-in for the game's EntityModelSet.
package net.minecraft.client.model.geom;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.model.CamelModel;
import net.minecraft.client.model.HorseModel;
import net.minecraft.client.model.WolfModel;
import net.minecraft.client.model.geom.builders.LayerDefinition;

/** The layer definitions by location, the game's own first; the loader adds the mods' through register. */
public class EntityModelSet {
	private final Map<ModelLayerLocation, LayerDefinition> layers = new LinkedHashMap<>();

	public EntityModelSet() {
		// The game gives llamas their own model, but here llama and trader_llama get the horse
		// geometry.
		for (String horse : new String[] {"horse", "donkey", "mule", "zombie_horse", "skeleton_horse", "llama", "trader_llama"})
			register(ModelLayers.m_171300_(horse), HorseModel.createBodyLayer(0));
		register(ModelLayers.f_171187_, HorseModel.createBodyLayer(0.1F));
		register(ModelLayers.f_244030_, CamelModel.createBodyLayer());
		register(ModelLayers.m_171300_("wolf"), WolfModel.createBodyLayer());
	}

	public void register(ModelLayerLocation location, LayerDefinition definition) {
		layers.put(location, definition);
	}

	public Map<ModelLayerLocation, LayerDefinition> layers() {
		return Collections.unmodifiableMap(layers);
	}

	public ModelPart m_171103_(ModelLayerLocation location) {
		LayerDefinition definition = layers.get(location);
		if (definition == null) throw new IllegalArgumentException("No model for layer " + location);
		return definition.m_171564_();
	}
}
