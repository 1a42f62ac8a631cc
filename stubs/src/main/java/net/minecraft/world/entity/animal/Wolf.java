// Plain stand-in for the game's Wolf: only what the mod and its tests use, doing the plain work its name says.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.TamableAnimal;

public class Wolf extends TamableAnimal {
}
