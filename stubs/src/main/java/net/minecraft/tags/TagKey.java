// Stand-in for Minecraft/NeoForge: a plain replacement, only what the mod calls.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * A named tag. Its values are read from every data/<namespace>/tags/<registry>/<path>.json on the
 * class path, and the files of all mods are merged.
 */
public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	private static final Map<String, Set<ResourceLocation>> LOADED = new ConcurrentHashMap<>();

	public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	/**
	 * Minecraft's TagKey only names a tag and holds no values.
	 */
	public boolean contains(ResourceLocation id) {
		String file = "data/" + location.getNamespace() + "/tags/" + registry.location().getPath() + "/" + location.getPath() + ".json";
		return LOADED.computeIfAbsent(file, TagKey::load).contains(id);
	}

	private static Set<ResourceLocation> load(String file) {
		Set<ResourceLocation> values = new HashSet<>();
		try {
			for (URL url : Collections.list(TagKey.class.getClassLoader().getResources(file)))
				try (InputStreamReader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					// Entries are read as plain ids; Minecraft also resolves #tag references,
					// optional object entries and the replace flag.
					for (JsonElement value : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values"))
						values.add(ResourceLocation.parse(value.getAsString()));
				}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return values;
	}
}
