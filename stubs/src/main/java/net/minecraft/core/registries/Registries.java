// Plain stand-in for the game's Registries.
package net.minecraft.core.registries;

public class Registries {
}
