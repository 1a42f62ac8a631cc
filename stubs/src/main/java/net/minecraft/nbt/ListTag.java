// Plain stand-in for the game's ListTag.
package net.minecraft.nbt;

public class ListTag implements Tag {
}
