// Plain stand-in for the game's AbstractHorse.
package net.minecraft.world.entity.animal.horse;

import net.minecraft.world.ContainerListener;
import net.minecraft.world.entity.PlayerRideableJumping;
import net.minecraft.world.entity.animal.Animal;

public abstract class AbstractHorse extends Animal implements ContainerListener, PlayerRideableJumping {
}
