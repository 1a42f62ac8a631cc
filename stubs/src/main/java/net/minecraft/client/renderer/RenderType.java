// Plain stand-in for the game's RenderType.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

/** A named draw pass with its texture (none for the glint and text passes). */
public record RenderType(String name, ResourceLocation texture) {
	public static RenderType m_110458_(ResourceLocation texture) {
		return new RenderType("entity_cutout_no_cull", texture);
	}

	public static RenderType m_110496_() {
		return new RenderType("entity_glint", null);
	}

	/**
	 * The game's text type takes a font texture.
	 */
	public static RenderType text() {
		return new RenderType("text", null);
	}

	@Override
	public String toString() {
		return texture == null ? name : name + "[" + texture + "]";
	}
}
