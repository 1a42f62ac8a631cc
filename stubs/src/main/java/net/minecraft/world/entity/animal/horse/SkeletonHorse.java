// Plain stand-in for the game's SkeletonHorse.
package net.minecraft.world.entity.animal.horse;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class SkeletonHorse extends AbstractHorse {
	public SkeletonHorse(EntityType<? extends SkeletonHorse> type, Level level) {
		super(type, level);
	}

	/**
	 * Saves no skeleton-trap state, unlike the game.
	 */
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
	}

	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
	}
}
