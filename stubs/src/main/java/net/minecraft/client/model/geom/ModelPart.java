// Plain stand-in for the game's ModelPart.
package net.minecraft.client.model.geom;

public final class ModelPart {
}
