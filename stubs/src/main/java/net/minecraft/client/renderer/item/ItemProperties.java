// Plain stand-in for the game's ItemProperties.
package net.minecraft.client.renderer.item;

public class ItemProperties {
}
