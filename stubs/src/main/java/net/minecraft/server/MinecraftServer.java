// Plain stand-in for the game's MinecraftServer.
package net.minecraft.server;

import net.minecraft.world.level.storage.loot.LootDataManager;

/** Holds what the server serves to its level: here its loot tables. */
public class MinecraftServer {
	private final LootDataManager lootData = new LootDataManager();

	public LootDataManager m_278653_() {
		return lootData;
	}
}
