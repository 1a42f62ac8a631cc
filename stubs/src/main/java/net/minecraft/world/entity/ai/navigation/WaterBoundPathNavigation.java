// Plain stand-in for the game's WaterBoundPathNavigation.
package net.minecraft.world.entity.ai.navigation;

public class WaterBoundPathNavigation extends PathNavigation {
}
