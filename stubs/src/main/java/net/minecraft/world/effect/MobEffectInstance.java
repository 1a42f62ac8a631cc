// Plain stand-in for the game's MobEffectInstance.
package net.minecraft.world.effect;

public class MobEffectInstance {
}
