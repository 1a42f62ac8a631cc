// Plain stand-in for the game's BlockEntityRenderer: only what the mod and its tests use, doing the plain work its name says.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.world.level.block.entity.BlockEntity;

public interface BlockEntityRenderer<T extends BlockEntity> {
}
