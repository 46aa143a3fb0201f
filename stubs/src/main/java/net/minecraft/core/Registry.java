// Stand-in for Minecraft/NeoForge: a plain replacement, only what the mod calls.
package net.minecraft.core;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * A registry of values by id, in registration order.
 */
public class Registry<T> implements Iterable<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> ids = new IdentityHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	/**
	 * Accepts values at any time; Minecraft's registries freeze after loading and then reject new
	 * entries.
	 */
	public <V extends T> V register(ResourceLocation id, V value) {
		if (byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration of " + id + " in " + key.location());
		byId.put(id, value);
		ids.put(value, id);
		return value;
	}

	public T getValue(ResourceLocation id) {
		return byId.get(id);
	}

	public ResourceLocation getKey(T value) {
		return ids.get(value);
	}

	@Override
	public Iterator<T> iterator() {
		return byId.values().iterator();
	}
}
