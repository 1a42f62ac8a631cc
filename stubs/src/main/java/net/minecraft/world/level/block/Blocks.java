// Plain stand-in for the game's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.level.material.Fluids;

public class Blocks {
	public static final Block f_50016_ = new Block();
	public static final Block f_49990_ = new Block(Fluids.f_76193_);
}
