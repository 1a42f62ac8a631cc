// Plain stand-in for Forge's NetworkHooks.
package net.minecraftforge.network;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.common.extensions.IForgeMenuType;

public class NetworkHooks {
	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
		return new PlayMessages.SpawnEntity(entity);
	}

	/**
	 * Makes the server menu through the provider (it becomes the player's f_36096_), writes the extra data, then
	 * builds the client menu from the menu type with that buffer and shows its screen (Minecraft's f_91080_).
	 * The stand-in has one player for both sides, so both menus use its inventory.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraData) {
		player.m_9217_();
		int id = player.f_8940_;
		Inventory inventory = player.m_150109_();
		AbstractContainerMenu menu = provider.m_7208_(id, inventory, player);
		player.f_36096_ = menu;
		FriendlyByteBuf buf = new FriendlyByteBuf();
		// No size check here; Forge rejects extra data over 32600 bytes.
		extraData.accept(buf);
		AbstractContainerMenu clientMenu = ((IForgeMenuType<?>) menu.m_6772_()).create(id, inventory, buf);
		MenuScreens.ScreenConstructor screen = MenuScreens.getScreenFactory(menu.m_6772_());
		if (screen != null)
			Minecraft.m_91087_().m_91152_(screen.m_96214_(clientMenu, inventory, provider.m_5446_()));
	}
}
