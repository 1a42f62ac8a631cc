// Plain stand-in for the game's LootContextParamSet: only what the mod and its tests use, doing the plain work its name says.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSet {
}
