// Plain stand-in for the game's SkeletonHorse.
package net.minecraft.world.entity.animal.horse;

public class SkeletonHorse extends AbstractHorse {
}
