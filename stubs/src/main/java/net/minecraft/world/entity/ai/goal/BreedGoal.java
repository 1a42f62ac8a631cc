// Plain stand-in for the game's BreedGoal.
package net.minecraft.world.entity.ai.goal;

public class BreedGoal extends Goal {
}
