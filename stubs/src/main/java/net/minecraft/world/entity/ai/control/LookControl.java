// Plain stand-in for the game's LookControl.
package net.minecraft.world.entity.ai.control;

public class LookControl {
}
