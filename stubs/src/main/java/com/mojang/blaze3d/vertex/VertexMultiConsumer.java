// Plain stand-in for the game's VertexMultiConsumer.
package com.mojang.blaze3d.vertex;

public class VertexMultiConsumer {
}
