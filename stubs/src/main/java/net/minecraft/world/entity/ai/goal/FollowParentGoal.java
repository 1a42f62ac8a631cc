// Plain stand-in for the game's FollowParentGoal: only what the mod and its tests use, doing the plain work its name says.
package net.minecraft.world.entity.ai.goal;

public class FollowParentGoal extends Goal {
}
