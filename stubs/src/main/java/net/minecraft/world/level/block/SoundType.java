// Plain stand-in for the game's SoundType.
package net.minecraft.world.level.block;

public class SoundType {
}
