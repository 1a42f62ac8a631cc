// Plain stand-in for the game's AttributeInstance: a base value and modifiers by UUID.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class AttributeInstance {
	private final Attribute attribute;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
	private double base;

	public AttributeInstance(Attribute attribute, double base) {
		this.attribute = attribute;
		this.base = base;
	}

	public Attribute m_22099_() {
		return attribute;
	}

	public double m_22115_() {
		return base;
	}

	public void m_22100_(double base) {
		this.base = base;
	}

	public AttributeModifier m_22111_(UUID id) {
		return modifiers.get(id);
	}

	public void m_22125_(AttributeModifier modifier) {
		// A repeated UUID replaces the old modifier; the game throws.
		modifiers.put(modifier.m_22209_(), modifier);
	}

	/** Permanent and transient modifiers are kept alike here. */
	public void m_22118_(AttributeModifier modifier) {
		m_22125_(modifier);
	}

	public void m_22120_(UUID id) {
		modifiers.remove(id);
	}

	public void m_22130_(AttributeModifier modifier) {
		m_22120_(modifier.m_22209_());
	}

	public double m_22135_() {
		double add = base, multiplyBase = 1, total = 1;
		for (AttributeModifier m : modifiers.values())
			switch (m.m_22217_()) {
				case ADDITION -> add += m.m_22218_();
				case MULTIPLY_BASE -> multiplyBase += m.m_22218_();
				case MULTIPLY_TOTAL -> total *= 1 + m.m_22218_();
			}
		// Unclamped here; the game clamps the result to the attribute's range.
		return add * multiplyBase * total;
	}
}
