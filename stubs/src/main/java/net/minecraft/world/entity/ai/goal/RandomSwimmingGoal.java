// Plain stand-in for the game's RandomSwimmingGoal.
package net.minecraft.world.entity.ai.goal;

public class RandomSwimmingGoal extends Goal {
}
