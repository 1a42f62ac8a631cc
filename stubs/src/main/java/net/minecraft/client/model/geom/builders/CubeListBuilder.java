// Plain stand-in for the game's CubeListBuilder: only what the mod and its tests use, doing the plain work its name says.
package net.minecraft.client.model.geom.builders;

public class CubeListBuilder {
}
