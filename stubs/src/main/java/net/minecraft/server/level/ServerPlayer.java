// Plain stand-in for the game's ServerPlayer.
package net.minecraft.server.level;

import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.Container;
import net.minecraft.world.entity.animal.horse.AbstractHorse;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.HorseInventoryMenu;

public class ServerPlayer extends Player {
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	public int f_8940_;

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	public void m_9217_() {
		f_8940_ = f_8940_ % 100 + 1;
	}

	/** Opens the horse's inventory menu as this player's open menu. */
	public void m_6658_(AbstractHorse horse, Container container) {
		// Unlike the game, this sends no packet and leaves the previous menu unclosed.
		m_9217_();
		f_36096_ = new HorseInventoryMenu(f_8940_, m_150109_(), container, horse);
	}
}
