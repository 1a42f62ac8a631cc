// Plain stand-in for the game's SmoothSwimmingLookControl.
package net.minecraft.world.entity.ai.control;

public class SmoothSwimmingLookControl extends LookControl {
}
