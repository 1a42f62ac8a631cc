// Plain stand-in for the game's Stray: only what the mod and its tests use, doing the plain work its name says.
package net.minecraft.world.entity.monster;

public class Stray extends Monster {
}
