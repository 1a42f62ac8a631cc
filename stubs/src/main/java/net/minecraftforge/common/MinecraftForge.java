// Plain stand-in for Forge's MinecraftForge.
package net.minecraftforge.common;

public class MinecraftForge {
}
