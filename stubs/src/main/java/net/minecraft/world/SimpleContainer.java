// Plain stand-in for the game's SimpleContainer.
package net.minecraft.world;

public class SimpleContainer implements Container {
}
