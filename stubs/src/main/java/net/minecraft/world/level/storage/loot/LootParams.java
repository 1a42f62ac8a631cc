// Plain stand-in for the game's LootParams.
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.storage.loot.parameters.LootContextParam;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

/** A roll's context; a plain roll only needs the level (for its random), so the parameters are not kept. */
public class LootParams {
	final ServerLevel level;

	private LootParams(ServerLevel level) {
		this.level = level;
	}

	public static class Builder {
		private final ServerLevel level;

		public Builder(ServerLevel level) {
			this.level = level;
		}

		/**
		 * Unlike the game's builder, this one drops the value.
		 */
		public <T> Builder m_287286_(LootContextParam<T> param, T value) {
			return this;
		}

		public LootParams m_287235_(LootContextParamSet set) {
			return new LootParams(level);
		}
	}
}
