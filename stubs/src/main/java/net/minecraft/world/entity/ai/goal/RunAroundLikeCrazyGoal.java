// Plain stand-in for the game's RunAroundLikeCrazyGoal.
package net.minecraft.world.entity.ai.goal;

public class RunAroundLikeCrazyGoal extends Goal {
}
