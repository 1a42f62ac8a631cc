// Plain stand-in for the game's BlockEntity.
package net.minecraft.world.level.block.entity;

import net.minecraft.world.level.Level;

public abstract class BlockEntity {
	private Level level;

	public void m_142339_(Level level) {
		this.level = level;
	}

	public Level m_58904_() {
		return level;
	}
}
