// Plain stand-in for the game's BannerBlockEntity.
package net.minecraft.world.level.block.entity;

public class BannerBlockEntity extends BlockEntity {
}
