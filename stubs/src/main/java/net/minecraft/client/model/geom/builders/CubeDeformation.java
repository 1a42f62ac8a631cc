// Plain stand-in for the game's CubeDeformation.
package net.minecraft.client.model.geom.builders;

/**
 * One grow for all axes, where the game's keeps x, y and z apart.
 */
public record CubeDeformation(float grow) {
}
