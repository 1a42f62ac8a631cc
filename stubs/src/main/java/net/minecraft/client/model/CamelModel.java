// Plain stand-in for the game's CamelModel: only what the mod and its tests use, doing the plain work its name says.
package net.minecraft.client.model;

import net.minecraft.world.entity.animal.camel.Camel;

public class CamelModel<T extends Camel> extends EntityModel<T> {
}
