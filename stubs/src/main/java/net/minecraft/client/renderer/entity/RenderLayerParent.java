// Plain stand-in for the game's RenderLayerParent: only what the mod and its tests use, doing the plain work its name says.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.Entity;

public interface RenderLayerParent<T extends Entity, M extends EntityModel<T>> {
}
