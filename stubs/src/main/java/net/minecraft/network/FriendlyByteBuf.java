// Plain stand-in for the game's FriendlyByteBuf: only what the mod and its tests use, doing the plain work its name says.
package net.minecraft.network;

public class FriendlyByteBuf {
}
