// Plain stand-in for the game's ServerLevel.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

/** A server-side level; made with `new ServerLevel(RandomSource.m_216335_(seed))`. */
public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server = new MinecraftServer();

	public ServerLevel(RandomSource random) {
		super(false, random);
	}

	public ServerLevel() {
		this(RandomSource.m_216327_());
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	/**
	 * Only wraps the level's difficulty; the game also weighs time of day, moon phase and chunk
	 * inhabited time.
	 */
	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance(m_46791_());
	}
}
