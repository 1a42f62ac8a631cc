// Plain stand-in for the game's HumanoidArm.
package net.minecraft.world.entity;

public enum HumanoidArm {
}
