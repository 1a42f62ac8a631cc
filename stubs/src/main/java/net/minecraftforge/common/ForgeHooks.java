// Plain stand-in for Forge's ForgeHooks.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;

public class ForgeHooks {
	private static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> ATTRIBUTES = new HashMap<>();

	/** The default attributes EntityAttributeCreationEvent gave each mod entity type. */
	public static Map<EntityType<? extends LivingEntity>, AttributeSupplier> getAttributesView() {
		// The map can be changed here, while Forge's view is read-only.
		return ATTRIBUTES;
	}
}
