// Plain stand-in for the game's MappedRegistry.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.resources.ResourceKey;

public class MappedRegistry<T> implements Registry<T> {
	private final Map<ResourceKey<T>, T> byKey = new LinkedHashMap<>();
	private final Map<T, ResourceKey<T>> keys = new LinkedHashMap<>();

	/**
	 * Never refuses a write; the game's registry throws once it is frozen.
	 */
	public T m_255290_(ResourceKey<T> key, T value) {
		byKey.put(key, value);
		keys.put(value, key);
		return value;
	}

	@Override
	public Optional<ResourceKey<T>> m_7854_(T value) {
		return Optional.ofNullable(keys.get(value));
	}

	@Override
	public T m_6246_(ResourceKey<T> key) {
		return byKey.get(key);
	}
}
