// Plain stand-in for the game's FriendlyByteBuf.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

/** An in-memory queue of the values written, read back in order. */
public class FriendlyByteBuf {
	private final Deque<Object> values = new ArrayDeque<>();

	public FriendlyByteBuf writeInt(int value) {
		values.add(value);
		return this;
	}

	public int readInt() {
		// Reading past the end throws NoSuchElementException here, where Netty throws
		// IndexOutOfBoundsException.
		return (Integer) values.remove();
	}
}
