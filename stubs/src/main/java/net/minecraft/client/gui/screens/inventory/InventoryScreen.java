// Plain stand-in for the game's InventoryScreen.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.LivingEntity;

public class InventoryScreen {
	/** Records the preview and draws the entity with its renderer into the graphics' buffers, at (x, y) and the scale. */
	public static void m_274545_(GuiGraphics graphics, int x, int y, int scale, float mouseX, float mouseY, LivingEntity entity) {
		graphics.previews.add(new GuiGraphics.Preview(entity, x, y, scale, mouseX, mouseY));
		PoseStack pose = graphics.m_280168_();
		pose.m_85836_();
		pose.m_85837_(x, y, 50);
		pose.m_85841_(scale, scale, -scale);
		// Mouse angles are not applied; the game turns the entity toward them.
		Minecraft.m_91087_().m_91290_().m_114384_(entity, 0, 0, 0, 0, 1, pose, graphics.buffers, 15 << 20 | 15 << 4);
		pose.m_85849_();
	}
}
