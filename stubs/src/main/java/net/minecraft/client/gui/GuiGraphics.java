// Plain stand-in for the game's GuiGraphics.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/** Records what a screen draws: blits, fills, items, tooltips, entity previews; models go to its buffers. */
public class GuiGraphics {
	public record Blit(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
	}

	public record Fill(int x1, int y1, int x2, int y2, int colour) {
	}

	public record Item(ItemStack stack, int x, int y) {
	}

	public record Preview(LivingEntity entity, int x, int y, int scale, float mouseX, float mouseY) {
	}

	public final List<Blit> blits = new ArrayList<>();
	public final List<Fill> fills = new ArrayList<>();
	public final List<Item> items = new ArrayList<>();
	public final List<Item> tooltips = new ArrayList<>();
	public final List<Preview> previews = new ArrayList<>();
	public final MultiBufferSource.Recorder buffers = new MultiBufferSource.Recorder();
	private final PoseStack pose = new PoseStack();
	private final int width, height;

	public GuiGraphics(int width, int height) {
		this.width = width;
		this.height = height;
	}

	/**
	 * Gives the constructor's width; the game reads the scaled window width.
	 */
	public int m_280182_() {
		return width;
	}

	public int m_280206_() {
		return height;
	}

	public PoseStack m_280168_() {
		return pose;
	}

	public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
		blits.add(new Blit(texture, x, y, u, v, width, height));
	}

	public void m_280509_(int x1, int y1, int x2, int y2, int colour) {
		// Records the corners as passed; the game swaps them into order before filling.
		fills.add(new Fill(x1, y1, x2, y2, colour));
	}

	public void m_280480_(ItemStack stack, int x, int y) {
		items.add(new Item(stack, x, y));
	}
}
