// Plain stand-in for the game's VertexMultiConsumer.
package com.mojang.blaze3d.vertex;

public class VertexMultiConsumer {
	public static VertexConsumer m_86168_(VertexConsumer first, VertexConsumer second) {
		return (name, cubes, pose, light, overlay, r, g, b, a) -> {
			first.part(name, cubes, pose, light, overlay, r, g, b, a);
			second.part(name, cubes, pose, light, overlay, r, g, b, a);
		};
	}
}
