// Plain stand-in for Forge's LivingEvent: only what the mod and its tests use, doing the plain work its name says.
package net.minecraftforge.event.entity.living;

import net.minecraftforge.event.entity.EntityEvent;

public class LivingEvent extends EntityEvent {
}
