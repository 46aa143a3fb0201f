// Stand-in for Minecraft/NeoForge: a plain replacement, only what the mod calls.
package net.minecraft.client.multiplayer;

import java.util.UUID;

/**
 * The stand-in client runs in the server's process and keeps no player list of its own.
 */
public class ClientPacketListener {
	public PlayerInfo getPlayerInfo(UUID id) {
		return null;
	}
}
