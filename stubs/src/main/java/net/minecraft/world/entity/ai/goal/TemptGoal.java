// Plain stand-in for the game's TemptGoal.
package net.minecraft.world.entity.ai.goal;

public class TemptGoal extends Goal {
}
