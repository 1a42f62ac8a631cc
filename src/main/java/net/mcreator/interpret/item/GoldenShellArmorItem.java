/*
 * Golden ShellArmorItem passing 7, the material name "golden" and m_41487_(1) properties upward.
 */
package net.mcreator.interpret.item;

import net.mcreator.interpret.ShellArmorItem;
import net.minecraft.world.item.Item;

public class GoldenShellArmorItem extends ShellArmorItem {
	public GoldenShellArmorItem() {
		super(7, "golden", new Item.Properties().m_41487_(1));
	}
}
