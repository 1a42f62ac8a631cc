// Plain stand-in for the game's HorseModel: only what the mod and its tests use, doing the plain work its name says.
package net.minecraft.client.model;

import net.minecraft.world.entity.animal.horse.AbstractHorse;

public class HorseModel<T extends AbstractHorse> extends EntityModel<T> {
}
