// Stand-in for Minecraft/NeoForge: a plain replacement, only what the mod calls.
package net.neoforged.neoforge.network.handling;

import net.minecraft.world.entity.player.Player;

/**
 * Where a payload arrived: on the client, the client's own player.
 */
public interface IPayloadContext {
	Player player();
}
