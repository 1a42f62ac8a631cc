// Plain stand-in for the game's CreativeModeTab.
package net.minecraft.world.item;

/** Only its key is used; the loader fills each tab's contents through the tab event. */
public class CreativeModeTab {
}
