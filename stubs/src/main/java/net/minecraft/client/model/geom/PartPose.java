// Plain stand-in for the game's PartPose.
package net.minecraft.client.model.geom;

public class PartPose {
}
