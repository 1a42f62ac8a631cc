// Plain stand-in for the game's AbstractChestedHorse: only what the mod and its tests use, doing the plain work its name says.
package net.minecraft.world.entity.animal.horse;

public abstract class AbstractChestedHorse extends AbstractHorse {
}
