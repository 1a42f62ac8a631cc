// Plain stand-in for the game's FollowParentGoal.
package net.minecraft.world.entity.ai.goal;

public class FollowParentGoal extends Goal {
}
