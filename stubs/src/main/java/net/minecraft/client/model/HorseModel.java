// Plain stand-in for the game's HorseModel.
package net.minecraft.client.model;

import net.minecraft.world.entity.animal.horse.AbstractHorse;

public class HorseModel<T extends AbstractHorse> extends EntityModel<T> {
}
