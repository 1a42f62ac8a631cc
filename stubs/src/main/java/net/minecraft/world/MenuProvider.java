// Plain stand-in for the game's MenuProvider.
package net.minecraft.world;

public interface MenuProvider {
}
