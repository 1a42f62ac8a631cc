// Plain stand-in for Forge's ForgeEventFactory: only what the mod and its tests use, doing the plain work its name says.
package net.minecraftforge.event;

public class ForgeEventFactory {
}
