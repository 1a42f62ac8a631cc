// Plain stand-in for the game's ParticleTypes: only what the mod and its tests use, doing the plain work its name says.
package net.minecraft.core.particles;

public class ParticleTypes {
}
