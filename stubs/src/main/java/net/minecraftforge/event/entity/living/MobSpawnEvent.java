// Plain stand-in for Forge's MobSpawnEvent: only what the mod and its tests use, doing the plain work its name says.
package net.minecraftforge.event.entity.living;

public class MobSpawnEvent extends LivingEvent {
	public static class FinalizeSpawn extends MobSpawnEvent {
	}
}
