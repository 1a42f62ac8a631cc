// Plain stand-in for the game's MoveControl.
package net.minecraft.world.entity.ai.control;

public class MoveControl {
}
