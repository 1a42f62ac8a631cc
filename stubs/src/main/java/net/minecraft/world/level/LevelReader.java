// Plain stand-in for the game's LevelReader.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public interface LevelReader {
	boolean m_5776_();

	Difficulty m_46791_();

	BlockState m_8055_(BlockPos pos);

	FluidState m_6425_(BlockPos pos);

	int m_5736_();

	int m_46803_(BlockPos pos);

	boolean m_45784_(Entity entity);
}
