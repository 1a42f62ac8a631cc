// Plain stand-in for the game's SpawnGroupData.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
