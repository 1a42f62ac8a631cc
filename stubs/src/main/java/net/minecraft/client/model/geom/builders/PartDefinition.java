// Plain stand-in for the game's PartDefinition.
package net.minecraft.client.model.geom.builders;

public class PartDefinition {
}
