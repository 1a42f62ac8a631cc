// Plain stand-in for Forge's MobSpawnEvent.
package net.minecraftforge.event.entity.living;

public class MobSpawnEvent extends LivingEvent {
	public static class FinalizeSpawn extends MobSpawnEvent {
	}
}
