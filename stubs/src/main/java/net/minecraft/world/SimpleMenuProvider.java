// Plain stand-in for the game's SimpleMenuProvider: only what the mod and its tests use, doing the plain work its name says.
package net.minecraft.world;

public class SimpleMenuProvider implements MenuProvider {
}
