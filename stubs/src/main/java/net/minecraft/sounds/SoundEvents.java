// Plain stand-in for the game's SoundEvents.
package net.minecraft.sounds;

public class SoundEvents {
}
