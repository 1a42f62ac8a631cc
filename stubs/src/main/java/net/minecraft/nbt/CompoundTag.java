// Plain stand-in for the game's CompoundTag.
package net.minecraft.nbt;

public class CompoundTag implements Tag {
}
