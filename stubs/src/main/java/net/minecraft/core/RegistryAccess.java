// Plain stand-in for the game's RegistryAccess.
package net.minecraft.core;

public class RegistryAccess {
}
