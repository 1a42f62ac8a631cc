// Plain stand-in for the game's MultiBufferSource.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.ArrayList;
import java.util.List;
import org.joml.Matrix4f;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType type);

	/** Keeps every part drawn into any of its buffers, in order, with the buffer's render type. */
	class Recorder implements MultiBufferSource {
		public record Draw(RenderType type, String part, int cubes, Matrix4f pose, int light, int overlay, float red, float green, float blue, float alpha) {
		}

		public final List<Draw> draws = new ArrayList<>();

		@Override
		public VertexConsumer m_6299_(RenderType type) {
			return (part, cubes, pose, light, overlay, r, g, b, a) -> draws.add(new Draw(type, part, cubes, pose, light, overlay, r, g, b, a));
		}
	}
}
