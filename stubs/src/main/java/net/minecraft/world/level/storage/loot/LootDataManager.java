// Plain stand-in for the game's LootDataManager.
package net.minecraft.world.level.storage.loot;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

/** The server's loot tables by location (e.g. minecraft:entities/zombie); a caller fills the map. */
public class LootDataManager {
	public final Map<ResourceLocation, LootTable> tables = new HashMap<>();

	public LootTable m_278676_(ResourceLocation location) {
		return tables.getOrDefault(location, LootTable.f_79105_);
	}
}
