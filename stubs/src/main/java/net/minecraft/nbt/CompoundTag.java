// Stand-in for Minecraft's CompoundTag, not the game: named values, plain Java objects or tags.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class CompoundTag implements Tag {
	/**
	 * Keys keep insertion order here, while the game's tag uses a HashMap with no set order.
	 */
	private final Map<String, Object> values = new LinkedHashMap<>();

	public Set<String> m_128431_() {
		return values.keySet();
	}

	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}

	public void m_128473_(String key) {
		values.remove(key);
	}

	/**
	 * This returns the new value here, while the game's CompoundTag returns the tag the key held
	 * before, or null.
	 */
	public Tag m_128365_(String key, Tag value) {
		values.put(key, value);
		return value;
	}

	public Tag m_128423_(String key) {
		return values.get(key) instanceof Tag t ? t : null;
	}

	public void m_128379_(String key, boolean value) {
		values.put(key, value);
	}

	public boolean m_128471_(String key) {
		return values.get(key) instanceof Boolean b && b;
	}

	public void m_128405_(String key, int value) {
		values.put(key, value);
	}

	public int m_128451_(String key) {
		return values.get(key) instanceof Number n ? n.intValue() : 0;
	}

	public void m_128350_(String key, float value) {
		values.put(key, value);
	}

	public float m_128457_(String key) {
		return values.get(key) instanceof Number n ? n.floatValue() : 0;
	}

	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	public String m_128461_(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	public void m_128362_(String key, UUID value) {
		values.put(key, value);
	}

	public boolean m_128403_(String key) {
		return values.get(key) instanceof UUID;
	}

	public UUID m_128342_(String key) {
		return (UUID) values.get(key);
	}

	public CompoundTag m_128469_(String key) {
		return values.get(key) instanceof CompoundTag t ? t : new CompoundTag();
	}

	public ListTag m_128437_(String key) {
		return values.get(key) instanceof ListTag t ? t : new ListTag();
	}

	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		values.forEach((k, v) -> copy.values.put(k, v instanceof Tag t ? t.m_6426_() : v));
		return copy;
	}

	public boolean equals(Object o) {
		return o instanceof CompoundTag t && t.values.equals(values);
	}

	public int hashCode() {
		return values.hashCode();
	}

	public String toString() {
		return values.toString();
	}
}
