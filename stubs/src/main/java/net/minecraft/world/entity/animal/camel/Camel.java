// Plain stand-in for the game's Camel: only what the mod and its tests use, doing the plain work its name says.
package net.minecraft.world.entity.animal.camel;

import net.minecraft.world.entity.animal.horse.AbstractHorse;

public class Camel extends AbstractHorse {
}
