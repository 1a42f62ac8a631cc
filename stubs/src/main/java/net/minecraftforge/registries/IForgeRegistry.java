// Plain stand-in for Forge's IForgeRegistry.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<T> {
	/** A name without namespace stands under minecraft:. */
	void register(String name, T value);

	void register(ResourceLocation name, T value);

	T getValue(ResourceLocation name);

	ResourceLocation getKey(T value);

	boolean containsKey(ResourceLocation name);

	Collection<T> getValues();

	Set<ResourceLocation> getKeys();
}
