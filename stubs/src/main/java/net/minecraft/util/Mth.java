// Plain stand-in for the game's Mth.
package net.minecraft.util;

public class Mth {
}
