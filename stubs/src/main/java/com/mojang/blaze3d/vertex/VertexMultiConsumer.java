// Plain stand-in for the game's VertexMultiConsumer: only what the mod and its tests use, doing the plain work its name says.
package com.mojang.blaze3d.vertex;

public class VertexMultiConsumer {
}
