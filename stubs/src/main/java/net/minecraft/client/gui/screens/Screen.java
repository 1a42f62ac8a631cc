// Plain stand-in for the game's Screen.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected final Component f_96539_;
	public int f_96543_, f_96544_;

	protected Screen(Component title) {
		this.f_96539_ = title;
	}

	/** Sizes the screen to the gui, then lays it out. */
	public void m_6575_(Minecraft minecraft, int width, int height) {
		f_96543_ = width;
		f_96544_ = height;
		m_7856_();
	}

	protected void m_7856_() {
	}

	public abstract void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks);

	/** Dims the world behind the screen. */
	public void m_280273_(GuiGraphics graphics) {
		// A flat fill here; the game draws a gradient.
		graphics.m_280509_(0, 0, f_96543_, f_96544_, 0xC0101010);
	}
}
