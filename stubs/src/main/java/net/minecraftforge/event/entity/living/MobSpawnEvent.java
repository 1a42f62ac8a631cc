// Plain stand-in for Forge's MobSpawnEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.ServerLevelAccessor;

public class MobSpawnEvent extends LivingEvent {
	private final ServerLevelAccessor level;

	public MobSpawnEvent(Mob mob, ServerLevelAccessor level) {
		super(mob);
		this.level = level;
	}

	@Override
	public Mob getEntity() {
		return (Mob) super.getEntity();
	}

	public ServerLevelAccessor getLevel() {
		return level;
	}

	public static class FinalizeSpawn extends MobSpawnEvent {
		private final DifficultyInstance difficulty;

		public FinalizeSpawn(Mob mob, ServerLevelAccessor level, DifficultyInstance difficulty) {
			super(mob, level);
			this.difficulty = difficulty;
		}

		public DifficultyInstance getDifficulty() {
			return difficulty;
		}
	}
}
