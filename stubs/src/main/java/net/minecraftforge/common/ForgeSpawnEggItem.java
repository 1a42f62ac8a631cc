// Plain stand-in for Forge's ForgeSpawnEggItem: only what the mod and its tests use, doing the plain work its name says.
package net.minecraftforge.common;

import net.minecraft.world.item.SpawnEggItem;

public class ForgeSpawnEggItem extends SpawnEggItem {
}
