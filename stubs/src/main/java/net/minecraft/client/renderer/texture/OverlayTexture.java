// Plain stand-in for the game's OverlayTexture.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/** No hurt or flash overlay: u 0, v 10 packed as u | v << 16. */
	public static final int f_118083_ = 10 << 16;
}
