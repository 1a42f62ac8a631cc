// Plain stand-in for the game's LayerDefinition.
package net.minecraft.client.model.geom.builders;

public class LayerDefinition {
}
