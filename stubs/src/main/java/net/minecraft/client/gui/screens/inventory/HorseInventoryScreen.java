// Plain stand-in for the game's HorseInventoryScreen.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.horse.AbstractChestedHorse;
import net.minecraft.world.entity.animal.horse.AbstractHorse;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.HorseInventoryMenu;

public class HorseInventoryScreen extends AbstractContainerScreen<HorseInventoryMenu> {
	private static final ResourceLocation TEXTURE = new ResourceLocation("textures/gui/container/horse.png");
	private final AbstractHorse f_98812_;

	public HorseInventoryScreen(HorseInventoryMenu menu, Inventory inventory, AbstractHorse horse) {
		super(menu, inventory, horse.m_5446_());
		this.f_98812_ = horse;
	}

	/** The panel, the saddle frame, the armour frame (not for chested horses) below it, and the horse preview. */
	@Override
	protected void m_7286_(GuiGraphics graphics, float partialTicks, int mouseX, int mouseY) {
		int x = f_97735_, y = f_97736_;
		graphics.m_280218_(TEXTURE, x, y, 0, 0, f_97726_, f_97727_);
		// Always drawn here; the game checks that the horse is saddleable.
		graphics.m_280218_(TEXTURE, x + 7, y + 17, 18, f_97727_ + 54, 18, 18);
		// The game asks the horse whether it takes armour, and also draws chest slots.
		if (!(f_98812_ instanceof AbstractChestedHorse)) graphics.m_280218_(TEXTURE, x + 7, y + 35, 0, f_97727_ + 54, 18, 18);
		InventoryScreen.m_274545_(graphics, x + 51, y + 60, 17, x + 51 - mouseX, y + 25 - mouseY, f_98812_);
	}
}
