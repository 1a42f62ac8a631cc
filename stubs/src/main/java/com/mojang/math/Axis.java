// Plain stand-in for the game's Axis: only what the mod and its tests use, doing the plain work its name says.
package com.mojang.math;

public interface Axis {
}
