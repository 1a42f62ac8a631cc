// Plain stand-in for the game's Player: only what the mod and its tests use, doing the plain work its name says.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;

public abstract class Player extends LivingEntity {
}
