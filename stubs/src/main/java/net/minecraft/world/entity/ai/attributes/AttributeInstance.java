// Plain stand-in for the game's AttributeInstance: only what the mod and its tests use, doing the plain work its name says.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
}
