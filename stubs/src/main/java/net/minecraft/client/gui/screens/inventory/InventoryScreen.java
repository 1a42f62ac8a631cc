// Plain stand-in for the game's InventoryScreen: only what the mod and its tests use, doing the plain work its name says.
package net.minecraft.client.gui.screens.inventory;

public class InventoryScreen {
}
