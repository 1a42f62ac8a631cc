/*
 * Netherite ShellArmorItem passing 18, the name "netherite" and properties that add m_41486_().
 */
package net.mcreator.interpret.item;

import net.mcreator.interpret.ShellArmorItem;
import net.minecraft.world.item.Item;

public class NetheriteShellArmorItem extends ShellArmorItem {
	public NetheriteShellArmorItem() {
		super(18, "netherite", new Item.Properties().m_41487_(1).m_41486_());
	}
}
