// Plain stand-in for the game's RandomStandGoal.
package net.minecraft.world.entity.ai.goal;

public class RandomStandGoal extends Goal {
}
