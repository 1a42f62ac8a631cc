// Plain stand-in for the game's CubeListBuilder.
package net.minecraft.client.model.geom.builders;

public class CubeListBuilder {
}
