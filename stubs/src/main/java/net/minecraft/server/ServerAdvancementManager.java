// Stand-in for Minecraft/NeoForge: a plain replacement, only what the mod calls.
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.ResourceLocation;

/**
 * Advancements, read from data/<namespace>/advancement/<path>.json on the class path.
 */
public class ServerAdvancementManager {
	private final Map<ResourceLocation, Optional<AdvancementHolder>> loaded = new HashMap<>();

	public AdvancementHolder get(ResourceLocation id) {
		// Files are read lazily from the class path on first request and cached, misses included;
		// Minecraft loads all advancements from data packs at reload.
		return loaded.computeIfAbsent(id, ServerAdvancementManager::load).orElse(null);
	}

	private static Optional<AdvancementHolder> load(ResourceLocation id) {
		String file = "data/" + id.getNamespace() + "/advancement/" + id.getPath() + ".json";
		try (InputStream in = ServerAdvancementManager.class.getClassLoader().getResourceAsStream(file)) {
			if (in == null)
				return Optional.empty();
			JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			JsonElement title = json.has("display") ? json.getAsJsonObject("display").get("title") : null;
			String text = title == null ? id.toString() : title.isJsonPrimitive() ? title.getAsString() : title.getAsJsonObject().get("text").getAsString();
			return Optional.of(new AdvancementHolder(id, new ArrayList<>(json.getAsJsonObject("criteria").keySet()), text));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
