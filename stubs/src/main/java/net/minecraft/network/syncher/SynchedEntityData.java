// Plain stand-in for the game's SynchedEntityData.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;

/** An entity's synced values, kept by accessor; nothing is sent anywhere. */
public class SynchedEntityData {
	private static final Map<Class<?>, Integer> DEFINED = new HashMap<>();
	private final Map<EntityDataAccessor<?>, Object> values = new LinkedHashMap<>();

	public SynchedEntityData(Entity entity) {
	}

	/** Ids count up per class, after those of its superclasses. */
	public static synchronized <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) {
		// No cap here; the game throws when an id passes 254.
		int id = 0;
		for (Class<?> c = owner; c != null; c = c.getSuperclass())
			id += DEFINED.getOrDefault(c, 0);
		DEFINED.merge(owner, 1, Integer::sum);
		return new EntityDataAccessor<>(id, serializer);
	}

	public <T> void m_135372_(EntityDataAccessor<T> accessor, T value) {
		if (values.containsKey(accessor))
			throw new IllegalArgumentException("Duplicate synced data " + accessor);
		values.put(accessor, value);
	}

	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> accessor) {
		if (!values.containsKey(accessor))
			throw new IllegalArgumentException("Unregistered synced data " + accessor);
		return (T) values.get(accessor);
	}

	/**
	 * Only stores the value; the game's set also tells the entity when the value changes.
	 */
	public <T> void m_135381_(EntityDataAccessor<T> accessor, T value) {
		m_135370_(accessor);
		values.put(accessor, value);
	}
}
