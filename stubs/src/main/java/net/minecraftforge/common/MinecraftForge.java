// Plain stand-in for Forge's MinecraftForge: only what the mod and its tests use, doing the plain work its name says.
package net.minecraftforge.common;

public class MinecraftForge {
}
