// Plain stand-in for the game's BannerBlock: only what the mod and its tests use, doing the plain work its name says.
package net.minecraft.world.level.block;

public class BannerBlock extends Block {
}
