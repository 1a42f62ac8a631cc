// Plain stand-in for the game's HorseInventoryScreen: only what the mod and its tests use, doing the plain work its name says.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.world.inventory.HorseInventoryMenu;

public class HorseInventoryScreen extends AbstractContainerScreen<HorseInventoryMenu> {
}
