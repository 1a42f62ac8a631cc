// Plain stand-in for the game's DamageTypes.
package net.minecraft.world.damagesource;

public class DamageTypes {
}
