// Stand-in for Minecraft/NeoForge: a plain replacement, only what the mod calls.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;

public class PlayerAdvancements {
	private final ServerPlayer player;
	private final Map<ResourceLocation, AdvancementProgress> progress = new HashMap<>();

	public PlayerAdvancements(ServerPlayer player) {
		this.player = player;
	}

	public AdvancementProgress getOrStartProgress(AdvancementHolder advancement) {
		return progress.computeIfAbsent(advancement.id(), id -> new AdvancementProgress(advancement.criteria()));
	}

	/**
	 * Grants one criterion; when that completes the advancement, the server announces it.
	 */
	public boolean award(AdvancementHolder advancement, String criterion) {
		AdvancementProgress progress = getOrStartProgress(advancement);
		boolean wasDone = progress.isDone();
		boolean granted = progress.grantProgress(criterion);
		// Every completion is broadcast here; Minecraft announces only when the advancement's
		// display and the announceAdvancements game rule allow it.
		if (granted && !wasDone && progress.isDone())
			player.server.getPlayerList().broadcastSystemMessage(Component.literal(player.getName().getString() + " has made the advancement [" + advancement.title() + "]"), false);
		return granted;
	}
}
