// Plain stand-in for the game's DamageType: only what the mod and its tests use, doing the plain work its name says.
package net.minecraft.world.damagesource;

public class DamageType {
}
