// Plain stand-in for the game's Container.
package net.minecraft.world;

public interface Container {
}
