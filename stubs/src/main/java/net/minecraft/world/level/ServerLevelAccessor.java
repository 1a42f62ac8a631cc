// Plain stand-in for the game's ServerLevelAccessor.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;

public interface ServerLevelAccessor extends LevelReader {
	ServerLevel m_6018_();

	boolean m_7967_(Entity entity);

	DifficultyInstance m_6436_(BlockPos pos);
}
