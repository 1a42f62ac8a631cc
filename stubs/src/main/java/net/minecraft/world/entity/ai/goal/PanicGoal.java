// Plain stand-in for the game's PanicGoal.
package net.minecraft.world.entity.ai.goal;

public class PanicGoal extends Goal {
}
