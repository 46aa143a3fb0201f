// Stand-in for Minecraft/NeoForge: a plain replacement, only what the mod calls.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

/**
 * Which screen shows which menu type.
 */
public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	public static <M extends AbstractContainerMenu, U extends Screen> void register(MenuType<? extends M> type, ScreenConstructor<M, U> constructor) {
		if (SCREENS.putIfAbsent(type, constructor) != null)
			throw new IllegalStateException("Duplicate attempt to register a screen for " + type);
	}

	@SuppressWarnings("unchecked")
	public static <M extends AbstractContainerMenu> Screen create(M menu, Inventory inventory, Component title) {
		ScreenConstructor<M, ?> constructor = (ScreenConstructor<M, ?>) SCREENS.get(menu.getType());
		// Returns null for an unregistered menu type; Minecraft's version logs a warning instead
		// and opens the screen itself.
		return constructor == null ? null : constructor.create(menu, inventory, title);
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
		U create(T menu, Inventory inventory, Component title);
	}
}
