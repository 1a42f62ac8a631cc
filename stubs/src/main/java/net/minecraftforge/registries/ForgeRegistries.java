// Plain stand-in for Forge's ForgeRegistries: only what the mod and its tests use, doing the plain work its name says.
package net.minecraftforge.registries;

public class ForgeRegistries {
}
