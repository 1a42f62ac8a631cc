// Plain stand-in for the game's ZombieHorse.
package net.minecraft.world.entity.animal.horse;

public class ZombieHorse extends AbstractHorse {
}
