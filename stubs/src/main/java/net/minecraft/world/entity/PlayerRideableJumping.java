// Plain stand-in for the game's PlayerRideableJumping.
package net.minecraft.world.entity;

public interface PlayerRideableJumping {
}
