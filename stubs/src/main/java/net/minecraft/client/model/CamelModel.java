// Plain stand-in for the game's CamelModel.
package net.minecraft.client.model;

import net.minecraft.world.entity.animal.camel.Camel;

public class CamelModel<T extends Camel> extends EntityModel<T> {
}
