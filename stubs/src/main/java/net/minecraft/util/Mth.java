// Plain stand-in for the game's Mth.
package net.minecraft.util;

public class Mth {
	/**
	 * Exact sine here; the game reads a lookup table.
	 */
	public static float m_14031_(float value) {
		return (float) Math.sin(value);
	}

	public static double m_14008_(double value, double min, double max) {
		return value < min ? min : Math.min(value, max);
	}

	public static boolean m_14033_(float a, float b) {
		return Math.abs(b - a) < 1.0E-5F;
	}
}
