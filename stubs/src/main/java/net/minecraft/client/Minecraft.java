// Stand-in for Minecraft/NeoForge: a plain replacement, only what the mod calls.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

/**
 * The client of the stand-in. It shares the server's player and menus; a screen records what it
 * would draw.
 */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final Font font = new Font();
	public final MultiPlayerGameMode gameMode = new MultiPlayerGameMode(this);
	private final ClientPacketListener connection = new ClientPacketListener();
	public Player player;
	public Screen screen;
	private boolean running;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public ClientPacketListener getConnection() {
		return connection;
	}

	/**
	 * Runs the task as the client. Client and server share one thread here and take turns on it;
	 * while the client runs, a player's attachments are the client's own copy.
	 */
	public void execute(Runnable task) {
		boolean before = running;
		running = true;
		try {
			task.run();
		} finally {
			running = before;
		}
	}

	public boolean isSameThread() {
		return running;
	}

	public void setScreen(Screen screen) {
		this.screen = screen;
		if (screen != null)
			screen.init(this, 427, 240);
	}

	public void openScreenFor(AbstractContainerMenu menu, Inventory inventory, Component title) {
		setScreen(MenuScreens.create(menu, inventory, title));
	}
}
