// Plain stand-in for the game's EntityModelSet.
package net.minecraft.client.model.geom;

public class EntityModelSet {
}
