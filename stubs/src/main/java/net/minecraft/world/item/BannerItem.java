// Plain stand-in for the game's BannerItem.
package net.minecraft.world.item;

public class BannerItem extends Item {
}
