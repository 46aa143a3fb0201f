// Stand-in for Minecraft/NeoForge: a plain replacement, only what the mod calls.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();

	public List<ServerPlayer> getPlayers() {
		return players;
	}

	public ServerPlayer getPlayerByName(String name) {
		return players.stream().filter(p -> p.getGameProfile().getName().equalsIgnoreCase(name)).findFirst().orElse(null);
	}

	public void broadcastSystemMessage(Component message, boolean overlay) {
		// Unlike Minecraft, nothing is logged to the server console.
		for (ServerPlayer player : players)
			player.displayClientMessage(message, overlay);
	}
}
