// Plain stand-in for the game's LevelRenderer.
package net.minecraft.client.renderer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class LevelRenderer {
	/** Packed light (sky << 20 | block << 4) at a position; the stand-in level has one brightness for both. */
	public static int m_109541_(Level level, BlockPos pos) {
		int light = level.m_46803_(pos);
		return light << 20 | light << 4;
	}
}
