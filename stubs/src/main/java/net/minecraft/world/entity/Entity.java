// Plain stand-in for the game's Entity.
package net.minecraft.world.entity;

public abstract class Entity {
}
