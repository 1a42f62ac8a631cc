// Plain stand-in for the game's ParticleTypes.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions f_123795_ = new ParticleOptions("bubble");
	public static final ParticleOptions f_123796_ = new ParticleOptions("cloud");
}
