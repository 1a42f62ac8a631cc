// Plain stand-in for the game's Attributes.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
}
