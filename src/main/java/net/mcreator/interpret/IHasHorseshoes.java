/*
 * Read-only access to an entity's horseshoe stack, which HorseHorseshoeLayer checks for before
 * drawing.
 */
package net.mcreator.interpret;

import net.minecraft.world.item.ItemStack;

public interface IHasHorseshoes {
    ItemStack getHorseshoe();
}
