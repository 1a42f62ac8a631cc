// Plain stand-in for the game's CompoundTag.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/** Values are tags or plain boxed numbers, strings and UUIDs; the type ids follow the game's. */
public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	private static byte typeOf(Object v) {
		if (v instanceof Tag t) return t.m_7060_();
		if (v instanceof Byte) return 1;
		if (v instanceof Short) return 2;
		if (v instanceof Integer) return 3;
		if (v instanceof Float) return 5;
		if (v instanceof Double) return 6;
		if (v instanceof String) return 8;
		return v instanceof UUID ? (byte) 11 : 0;
	}

	private Number num(String key) {
		return values.get(key) instanceof Number n ? n : 0;
	}

	@Override
	public byte m_7060_() {
		return 10;
	}

	@Override
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		values.forEach((k, v) -> copy.values.put(k, v instanceof Tag t ? t.m_6426_() : v));
		return copy;
	}

	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}

	/** Type 99 matches any number. */
	public boolean m_128425_(String key, int type) {
		byte t = typeOf(values.get(key));
		return t == type || type == 99 && t >= 1 && t <= 6;
	}

	public void m_128473_(String key) {
		values.remove(key);
	}

	public Tag m_128365_(String key, Tag tag) {
		return values.put(key, tag) instanceof Tag old ? old : null;
	}

	public void m_128344_(String key, byte v) {
		values.put(key, v);
	}

	public void m_128376_(String key, short v) {
		values.put(key, v);
	}

	public void m_128405_(String key, int v) {
		values.put(key, v);
	}

	public void m_128347_(String key, double v) {
		values.put(key, v);
	}

	public void m_128359_(String key, String v) {
		values.put(key, v);
	}

	public void m_128379_(String key, boolean v) {
		values.put(key, (byte) (v ? 1 : 0));
	}

	public void m_128362_(String key, UUID v) {
		values.put(key, v);
	}

	public byte m_128445_(String key) {
		return num(key).byteValue();
	}

	public short m_128448_(String key) {
		return num(key).shortValue();
	}

	public int m_128451_(String key) {
		return num(key).intValue();
	}

	public double m_128459_(String key) {
		return num(key).doubleValue();
	}

	public boolean m_128471_(String key) {
		return m_128445_(key) != 0;
	}

	public String m_128461_(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	public boolean m_128403_(String key) {
		return values.get(key) instanceof UUID;
	}

	/**
	 * Gives null for a missing key; the game's getUUID reads a stored int array and throws when
	 * there is none.
	 */
	public UUID m_128342_(String key) {
		return (UUID) values.get(key);
	}

	public CompoundTag m_128469_(String key) {
		return values.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	/** The stored list when its elements have the type (or it is empty), else a new empty list. */
	public ListTag m_128437_(String key, int type) {
		return values.get(key) instanceof ListTag l && (l.isEmpty() || l.m_7264_() == type) ? l : new ListTag();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && values.equals(c.values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	/**
	 * Prints Java map text such as {Slot=0}, not the game's typed text form such as {Slot:0b}.
	 */
	@Override
	public String toString() {
		return values.toString();
	}
}
