// Plain stand-in for the game's TamableAnimal: only what the mod and its tests use, doing the plain work its name says.
package net.minecraft.world.entity;

import net.minecraft.world.entity.animal.Animal;

public abstract class TamableAnimal extends Animal {
}
