// Plain stand-in for the game's Component.
package net.minecraft.network.chat;

/** Literal text. */
public class Component {
	private final String text;

	private Component(String text) {
		this.text = text;
	}

	public static Component m_237113_(String text) {
		return new Component(text);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Component c && c.text.equals(text);
	}

	@Override
	public int hashCode() {
		return text.hashCode();
	}

	/**
	 * Bare text here; the game prints a longer debug form.
	 */
	@Override
	public String toString() {
		return text;
	}
}
