// Plain stand-in for the game's EntityDataSerializers: only what the mod and its tests use, doing the plain work its name says.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
}
