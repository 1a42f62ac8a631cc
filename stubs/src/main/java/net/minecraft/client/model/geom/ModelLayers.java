// Plain stand-in for the game's ModelLayers.
package net.minecraft.client.model.geom;

public class ModelLayers {
}
