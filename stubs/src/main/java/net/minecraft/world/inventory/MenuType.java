// Plain stand-in for the game's MenuType: only what the mod and its tests use, doing the plain work its name says.
package net.minecraft.world.inventory;

public class MenuType<T extends AbstractContainerMenu> {
}
