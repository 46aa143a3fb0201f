// Stand-in for Minecraft/NeoForge: a plain replacement, only what the mod calls.
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
	private GameType gameModeForPlayer = GameType.SURVIVAL;

	public GameType getGameModeForPlayer() {
		return gameModeForPlayer;
	}

	public void changeGameModeForPlayer(GameType gameModeForPlayer) {
		this.gameModeForPlayer = gameModeForPlayer;
	}
}
