// Stand-in for Minecraft/NeoForge: a plain replacement, only what the mod calls.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class ListTag implements Tag {
	private final List<Tag> values = new ArrayList<>();

	public boolean add(Tag tag) {
		return values.add(tag);
	}

	public int size() {
		return values.size();
	}

	public CompoundTag getCompound(int index) {
		return values.get(index) instanceof CompoundTag tag ? tag : new CompoundTag();
	}

	@Override
	public ListTag copy() {
		ListTag copy = new ListTag();
		for (Tag value : values)
			copy.add(value.copy());
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ListTag other && values.equals(other.values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		// Uses the Java list form with ", " between items, where Minecraft's text form uses a bare
		// comma.
		return values.toString();
	}
}
