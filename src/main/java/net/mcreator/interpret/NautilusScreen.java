/*
 * Draws the client screen for NautilusMenu from the horse container texture: a 176 by 166 panel
 * centred in the window, slot frames shown only when the entity can take a saddle or armor, and a
 * preview of the entity. m_88315_ records the mouse position, which m_7286_ then reads to aim the
 * preview.
 */
package net.mcreator.interpret;

import net.mcreator.interpret.entity.NautilusEntity;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class NautilusScreen extends AbstractContainerScreen<NautilusMenu> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("textures/gui/container/horse.png");

    private final NautilusEntity nautilus;
    private float xMouse, yMouse;

    public NautilusScreen(NautilusMenu menu, Inventory inv, Component title) {
        super(menu, inv, title);
        this.f_97726_ = 176;
        this.f_97727_ = 166;
        this.nautilus = menu.nautilus;
    }

    @Override
    protected void m_7286_(GuiGraphics graphics, float partialTicks, int mouseX, int mouseY) {
        // Centres the panel, for example a window width of 400 gives (400 - 176) / 2 = 112.
        int offsetX = (this.f_96543_ - this.f_97726_) / 2;
        int offsetY = (this.f_96544_ - this.f_97727_) / 2;
        graphics.m_280218_(TEXTURE, offsetX, offsetY, 0, 0, this.f_97726_, this.f_97727_);

        // Slot backgrounds
        if (nautilus.isSaddleable()) {
            // Frames come from texture row f_97727_ + 54 = 220, saddle at column 18 and armor at
            // 0, drawn one pixel up and left of the menu slots at (8,18) and (8,36) so the 18 by
            // 18 frame surrounds them.
            graphics.m_280218_(TEXTURE, offsetX + 7, offsetY + 17, 18, this.f_97727_ + 54, 18, 18);
        }
        if (nautilus.canWearArmor()) {
            graphics.m_280218_(TEXTURE, offsetX + 7, offsetY + 35, 0, this.f_97727_ + 54, 18, 18);
        }

        // Entity preview
        InventoryScreen.m_274545_(
            graphics,
            offsetX + 51, offsetY + 60, 17,
            offsetX + 51 - xMouse, offsetY + 75 - 50 - yMouse,
            nautilus
        );
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
        this.m_280273_(graphics);
        // m_7286_ reads these fields, so they are assigned before delegating to the superclass.
        this.xMouse = mouseX;
        this.yMouse = mouseY;
        super.m_88315_(graphics, mouseX, mouseY, partialTicks);
        this.m_280072_(graphics, mouseX, mouseY);
    }
}
