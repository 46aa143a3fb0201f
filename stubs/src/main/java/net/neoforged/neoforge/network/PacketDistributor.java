// Stand-in for Minecraft/NeoForge: a plain replacement, only what the mod calls.
package net.neoforged.neoforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

/**
 * Sends payloads from the server to clients. The stand-in runs one client, that of the player it
 * plays; other players have none, so what is sent to them goes nowhere.
 */
public final class PacketDistributor {
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		if (player != Minecraft.getInstance().player)
			return;
		PayloadRegistrar.sendToClient(payload);
		for (CustomPacketPayload more : payloads)
			PayloadRegistrar.sendToClient(more);
	}

	public static void sendToPlayersInDimension(ServerLevel level, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		for (ServerPlayer player : level.getServer().getPlayerList().getPlayers())
			if (player.level() == level)
				sendToPlayer(player, payload, payloads);
	}
}
