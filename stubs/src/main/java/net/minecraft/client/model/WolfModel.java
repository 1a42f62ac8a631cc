// Plain stand-in for the game's WolfModel: only what the mod and its tests use, doing the plain work its name says.
package net.minecraft.client.model;

import net.minecraft.world.entity.animal.Wolf;

public class WolfModel<T extends Wolf> extends EntityModel<T> {
}
