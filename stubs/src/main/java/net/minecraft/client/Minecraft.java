// Plain stand-in for the game's Minecraft.
package net.minecraft.client;

public class Minecraft {
}
