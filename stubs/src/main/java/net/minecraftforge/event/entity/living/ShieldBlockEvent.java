// Plain stand-in for Forge's ShieldBlockEvent.
package net.minecraftforge.event.entity.living;

public class ShieldBlockEvent extends LivingEvent {
}
