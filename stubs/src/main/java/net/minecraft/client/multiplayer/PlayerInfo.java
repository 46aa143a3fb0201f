// Stand-in for Minecraft/NeoForge: a plain replacement, only what the mod calls.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.GameType;

/**
 * A player as the client's player list knows it; the stand-in's client keeps no such list.
 */
public abstract class PlayerInfo {
	public abstract GameType getGameMode();
}
