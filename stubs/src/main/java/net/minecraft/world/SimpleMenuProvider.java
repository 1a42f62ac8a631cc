// Plain stand-in for the game's SimpleMenuProvider.
package net.minecraft.world;

public class SimpleMenuProvider implements MenuProvider {
}
