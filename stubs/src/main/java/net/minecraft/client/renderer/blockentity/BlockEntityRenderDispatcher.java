// Plain stand-in for the game's BlockEntityRenderDispatcher.
package net.minecraft.client.renderer.blockentity;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.level.block.entity.BlockEntity;
import org.joml.Matrix4f;

/** Its renderer records each block entity drawn, with the pose matrix it was drawn at. */
public class BlockEntityRenderDispatcher {
	public record Drawn(BlockEntity blockEntity, Matrix4f pose, int light, int overlay) {
	}

	public final List<Drawn> drawn = new ArrayList<>();
	private final BlockEntityRenderer<BlockEntity> recorder = (be, partialTicks, poseStack, buffer, light, overlay) ->
			drawn.add(new Drawn(be, new Matrix4f(poseStack.m_85850_().m_252922_()), light, overlay));

	@SuppressWarnings("unchecked")
	public <E extends BlockEntity> BlockEntityRenderer<E> m_112265_(E blockEntity) {
		// Never null, unlike the game's lookup for types that have no renderer.
		return (BlockEntityRenderer<E>) recorder;
	}
}
