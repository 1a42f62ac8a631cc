// Plain stand-in for the game's MenuType.
package net.minecraft.world.inventory;

/** Identity of a kind of menu; Forge's IForgeMenuType subclass carries the factory. */
public class MenuType<T extends AbstractContainerMenu> {
	public MenuType() {
	}
}
