/*
 * Iron ShellArmorItem passing 5, the material name "iron" and m_41487_(1) properties upward.
 */
package net.mcreator.interpret.item;

import net.mcreator.interpret.ShellArmorItem;
import net.minecraft.world.item.Item;

public class IronShellArmorItem extends ShellArmorItem {
	public IronShellArmorItem() {
		super(5, "iron", new Item.Properties().m_41487_(1));
	}
}
