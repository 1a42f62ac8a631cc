// Plain stand-in for the game's Stray.
package net.minecraft.world.entity.monster;

public class Stray extends Monster {
}
