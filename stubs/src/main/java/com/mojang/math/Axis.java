// Plain stand-in for the game's Axis.
package com.mojang.math;

public interface Axis {
}
