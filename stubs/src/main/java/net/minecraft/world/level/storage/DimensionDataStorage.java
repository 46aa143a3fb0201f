// Stand-in for Minecraft/NeoForge: a plain replacement, only what the mod calls.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

/**
 * A world's saved data by name. save() writes what changed into the stored tags; a fresh storage
 * over those tags reads it back.
 */
public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final Map<String, CompoundTag> files;

	public DimensionDataStorage(Map<String, CompoundTag> files) {
		this.files = files;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T computeIfAbsent(SavedData.Factory<T> factory, String name) {
		return (T) cache.computeIfAbsent(name, n -> files.containsKey(n) ? factory.deserializer().apply(files.get(n).getCompound("data"), HolderLookup.Provider.STATIC) : factory.constructor().get());
	}

	public void save() {
		cache.forEach((name, data) -> {
			if (data.isDirty()) {
				CompoundTag file = new CompoundTag();
				file.put("data", data.save(new CompoundTag(), HolderLookup.Provider.STATIC));
				files.put(name, file);
				data.setDirty(false);
			}
		});
	}
}
