// Plain stand-in for the game's MobEffectCategory: only what the mod and its tests use, doing the plain work its name says.
package net.minecraft.world.effect;

public enum MobEffectCategory {
}
