/*
 * Diamond ShellArmorItem passing 11, the material name "diamond" and m_41487_(1) properties
 * upward.
 */
package net.mcreator.interpret.item;

import net.mcreator.interpret.ShellArmorItem;
import net.minecraft.world.item.Item;

public class DiamondShellArmorItem extends ShellArmorItem {
	public DiamondShellArmorItem() {
		super(11, "diamond", new Item.Properties().m_41487_(1));
	}
}
