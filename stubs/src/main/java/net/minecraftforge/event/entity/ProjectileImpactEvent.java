// Plain stand-in for Forge's ProjectileImpactEvent.
package net.minecraftforge.event.entity;

public class ProjectileImpactEvent extends EntityEvent {
}
