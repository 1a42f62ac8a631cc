// Plain stand-in for the game's Horse: only what the mod and its tests use, doing the plain work its name says.
package net.minecraft.world.entity.animal.horse;

public class Horse extends AbstractHorse {
}
