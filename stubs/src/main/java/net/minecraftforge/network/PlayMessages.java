// Plain stand-in for Forge's PlayMessages: only what the mod and its tests use, doing the plain work its name says.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
