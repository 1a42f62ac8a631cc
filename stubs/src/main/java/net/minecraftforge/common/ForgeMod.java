// Plain stand-in for Forge's ForgeMod.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ForgeMod {
	public static final RegistryObject<Attribute> SWIM_SPEED = attribute("swim_speed", 1.0);
	public static final RegistryObject<Attribute> STEP_HEIGHT_ADDITION = attribute("step_height_addition", 0.0);
	public static final RegistryObject<Attribute> ENTITY_REACH = attribute("entity_reach", 3.0);

	/** Forge's attributes are registered as soon as this class loads, so vanilla suppliers can use them. */
	private static RegistryObject<Attribute> attribute(String name, double base) {
		ResourceLocation id = new ResourceLocation("forge", name);
		ForgeRegistries.ATTRIBUTES.register(id, new Attribute("forge." + name, base));
		return RegistryObject.create(id, ForgeRegistries.ATTRIBUTES);
	}
}
