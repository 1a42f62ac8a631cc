// Plain stand-in for the game's VertexConsumer.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix4f;

/** Takes whole model parts instead of vertices: the part's name and cube count, the pose it is drawn at, light, overlay and colour. */
@FunctionalInterface
public interface VertexConsumer {
	void part(String name, int cubes, Matrix4f pose, int light, int overlay, float red, float green, float blue, float alpha);
}
