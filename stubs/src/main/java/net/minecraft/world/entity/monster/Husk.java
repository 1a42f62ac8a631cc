// Plain stand-in for the game's Husk.
package net.minecraft.world.entity.monster;

public class Husk extends Zombie {
}
