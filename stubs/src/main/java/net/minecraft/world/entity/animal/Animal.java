// Plain stand-in for the game's Animal: only what the mod and its tests use, doing the plain work its name says.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.AgeableMob;

public abstract class Animal extends AgeableMob {
}
