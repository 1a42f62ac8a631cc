// Plain stand-in for the game's AbstractContainerMenu: only what the mod and its tests use, doing the plain work its name says.
package net.minecraft.world.inventory;

public abstract class AbstractContainerMenu {
}
