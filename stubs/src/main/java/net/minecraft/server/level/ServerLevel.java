// Plain stand-in for the game's ServerLevel: only what the mod and its tests use, doing the plain work its name says.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ServerLevel extends Level implements ServerLevelAccessor {
}
