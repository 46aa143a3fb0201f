// Stand-in for Minecraft/NeoForge: a plain replacement, only what the mod calls.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Named values: numbers, strings and nested tags.
 */
public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void putDouble(String key, double value) {
		values.put(key, value);
	}

	public void putInt(String key, int value) {
		values.put(key, value);
	}

	public void putString(String key, String value) {
		values.put(key, value);
	}

	public void put(String key, Tag value) {
		values.put(key, value);
	}

	public double getDouble(String key) {
		return getDoubleOr(key, 0);
	}

	public double getDoubleOr(String key, double defaultValue) {
		return values.get(key) instanceof Number number ? number.doubleValue() : defaultValue;
	}

	public int getInt(String key) {
		return values.get(key) instanceof Number number ? number.intValue() : 0;
	}

	public String getString(String key) {
		return values.get(key) instanceof String string ? string : "";
	}

	public CompoundTag getCompound(String key) {
		return values.get(key) instanceof CompoundTag tag ? tag : new CompoundTag();
	}

	public ListTag getList(String key) {
		return values.get(key) instanceof ListTag tag ? tag : new ListTag();
	}

	public boolean contains(String key) {
		return values.containsKey(key);
	}

	public boolean isEmpty() {
		return values.isEmpty();
	}

	@Override
	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		values.forEach((key, value) -> copy.values.put(key, value instanceof Tag tag ? tag.copy() : value));
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag other && values.equals(other.values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder text = new StringBuilder("{");
		// Values print as Java prints them, so a double 2 shows as 2.0, where Minecraft's text
		// form adds a type suffix, as 2.0d.
		values.forEach((key, value) -> text.append(text.length() > 1 ? "," : "").append(key).append(':').append(value instanceof String ? "\"" + value + "\"" : value));
		return text.append('}').toString();
	}
}
