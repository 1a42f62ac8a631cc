// Plain stand-in for the game's Tag.
package net.minecraft.nbt;

public interface Tag {
	/** Type id: 1 byte, 2 short, 3 int, 5 float, 6 double, 8 string, 9 list, 10 compound, 11 int array (UUID). */
	byte m_7060_();

	Tag m_6426_();
}
