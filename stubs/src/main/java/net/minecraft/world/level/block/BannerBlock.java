// Plain stand-in for the game's BannerBlock.
package net.minecraft.world.level.block;

public class BannerBlock extends Block {
}
