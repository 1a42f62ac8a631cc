// Plain stand-in for the game's HorseInventoryMenu.
package net.minecraft.world.inventory;

public class HorseInventoryMenu extends AbstractContainerMenu {
}
