// Plain stand-in for the game's LootContextParamSets.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSets {
	public static final LootContextParamSet f_81415_ = new LootContextParamSet("entity");
}
