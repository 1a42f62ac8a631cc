// Plain stand-in for the game's ItemTags.
package net.minecraft.tags;

public class ItemTags {
}
