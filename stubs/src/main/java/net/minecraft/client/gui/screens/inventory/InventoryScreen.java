// Plain stand-in for the game's InventoryScreen.
package net.minecraft.client.gui.screens.inventory;

public class InventoryScreen {
}
