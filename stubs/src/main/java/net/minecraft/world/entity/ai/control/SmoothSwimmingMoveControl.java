// Plain stand-in for the game's SmoothSwimmingMoveControl.
package net.minecraft.world.entity.ai.control;

public class SmoothSwimmingMoveControl extends MoveControl {
}
