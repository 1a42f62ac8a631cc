// Plain stand-in for the game's Registry.
package net.minecraft.core;

import java.util.Optional;

import net.minecraft.resources.ResourceKey;

public interface Registry<T> {
	Optional<ResourceKey<T>> m_7854_(T value);

	T m_6246_(ResourceKey<T> key);
}
