// Plain stand-in for the game's LootContextParams.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParams {
}
