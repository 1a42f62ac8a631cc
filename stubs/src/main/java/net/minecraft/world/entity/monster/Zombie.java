// Plain stand-in for the game's Zombie.
package net.minecraft.world.entity.monster;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Zombie extends Monster {
	public Zombie(EntityType<? extends Zombie> type, Level level) {
		super(type, level);
	}

	/**
	 * Saves only IsBaby; the game saves more.
	 */
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128379_("IsBaby", m_6162_());
	}

	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		m_6863_(tag.m_128471_("IsBaby"));
	}
}
