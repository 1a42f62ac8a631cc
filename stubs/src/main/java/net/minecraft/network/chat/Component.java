// Plain stand-in for the game's Component: only what the mod and its tests use, doing the plain work its name says.
package net.minecraft.network.chat;

public class Component {
}
