// Plain stand-in for the game's EntityDataSerializer.
package net.minecraft.network.syncher;

/** Names the value type an accessor carries. */
public class EntityDataSerializer<T> {
	private final String name;

	public EntityDataSerializer(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
