// Plain stand-in for Forge's IForgeMenuType: only what the mod and its tests use, doing the plain work its name says.
package net.minecraftforge.common.extensions;

import net.minecraft.world.inventory.AbstractContainerMenu;

public interface IForgeMenuType<T extends AbstractContainerMenu> {
}
