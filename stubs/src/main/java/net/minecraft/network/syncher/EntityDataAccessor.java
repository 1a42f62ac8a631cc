// Plain stand-in for the game's EntityDataAccessor.
package net.minecraft.network.syncher;

/**
 * Identity equality here; the game's accessors compare ids.
 */
public class EntityDataAccessor<T> {
	private final int id;
	private final EntityDataSerializer<T> serializer;

	public EntityDataAccessor(int id, EntityDataSerializer<T> serializer) {
		this.id = id;
		this.serializer = serializer;
	}

	@Override
	public String toString() {
		return "<id: " + id + ", " + serializer + ">";
	}
}
