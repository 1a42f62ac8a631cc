// Plain stand-in for the game's Vec2.
package net.minecraft.world.phys;

public class Vec2 {
}
