// Plain stand-in for the game's ParticleTypes.
package net.minecraft.core.particles;

public class ParticleTypes {
}
