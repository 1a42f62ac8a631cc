// Plain stand-in for the game's Donkey.
package net.minecraft.world.entity.animal.horse;

public class Donkey extends AbstractChestedHorse {
}
