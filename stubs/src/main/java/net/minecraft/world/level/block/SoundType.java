// Plain stand-in for the game's SoundType.
package net.minecraft.world.level.block;

/**
 * Holds only volume and pitch, where the game's sound type also carries its break, step, place,
 * hit and fall sounds.
 */
public class SoundType {
	private final float volume;
	private final float pitch;

	public SoundType(float volume, float pitch) {
		this.volume = volume;
		this.pitch = pitch;
	}

	public float m_56773_() {
		return volume;
	}

	public float m_56774_() {
		return pitch;
	}
}
