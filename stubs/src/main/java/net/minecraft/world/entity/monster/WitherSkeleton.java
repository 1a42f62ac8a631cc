// Plain stand-in for the game's WitherSkeleton.
package net.minecraft.world.entity.monster;

public class WitherSkeleton extends Monster {
}
