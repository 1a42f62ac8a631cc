// Plain stand-in for the game's RenderSystem: only what the mod and its tests use, doing the plain work its name says.
package com.mojang.blaze3d.systems;

public class RenderSystem {
}
