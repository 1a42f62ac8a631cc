// Plain stand-in for the game's HorseInventoryScreen.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.world.inventory.HorseInventoryMenu;

public class HorseInventoryScreen extends AbstractContainerScreen<HorseInventoryMenu> {
}
