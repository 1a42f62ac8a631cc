// Plain stand-in for Forge's ShieldBlockEvent: only what the mod and its tests use, doing the plain work its name says.
package net.minecraftforge.event.entity.living;

public class ShieldBlockEvent extends LivingEvent {
}
