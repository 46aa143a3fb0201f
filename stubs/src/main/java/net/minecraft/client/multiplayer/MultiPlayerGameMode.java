// Stand-in for Minecraft/NeoForge: a plain replacement, only what the mod calls.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;

public class MultiPlayerGameMode {
	private final Minecraft minecraft;

	public MultiPlayerGameMode(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	/**
	 * A screen's button press: the server's open menu gets clickMenuButton.
	 */
	public void handleInventoryButtonClick(int containerId, int buttonId) {
		Player player = minecraft.player;
		if (player != null && player.containerMenu.containerId == containerId)
			player.containerMenu.clickMenuButton(player, buttonId);
	}
}
