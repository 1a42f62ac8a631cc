// Plain stand-in for the game's Monster: only what the mod and its tests use, doing the plain work its name says.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.PathfinderMob;

public abstract class Monster extends PathfinderMob {
}
