// Plain stand-in for Forge's ProjectileImpactEvent: only what the mod and its tests use, doing the plain work its name says.
package net.minecraftforge.event.entity;

public class ProjectileImpactEvent extends EntityEvent {
}
