// Stand-in for Minecraft/NeoForge: a plain replacement, only what the mod calls.
package net.minecraft.network.protocol.common.custom;

import net.minecraft.resources.ResourceLocation;

/**
 * A mod's own packet, known by its type.
 */
public interface CustomPacketPayload {
	Type<? extends CustomPacketPayload> type();

	record Type<T extends CustomPacketPayload>(ResourceLocation id) {
	}
}
