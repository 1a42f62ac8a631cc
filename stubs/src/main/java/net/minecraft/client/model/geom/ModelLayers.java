// Plain stand-in for the game's ModelLayers.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
	public static final ModelLayerLocation f_171237_ = m_171300_("horse");
	public static final ModelLayerLocation f_171187_ = new ModelLayerLocation(new ResourceLocation("minecraft", "horse"), "armor");
	public static final ModelLayerLocation f_244030_ = m_171300_("camel");

	/** The main layer of a game model by name. */
	public static ModelLayerLocation m_171300_(String model) {
		return new ModelLayerLocation(new ResourceLocation("minecraft", model), "main");
	}
}
