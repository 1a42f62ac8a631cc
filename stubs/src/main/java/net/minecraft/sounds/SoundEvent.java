// Plain stand-in for the game's SoundEvent: only what the mod and its tests use, doing the plain work its name says.
package net.minecraft.sounds;

public class SoundEvent {
}
