/*
 * Screen for SafeGUIMenu with no buttons and an empty background, as GUIScreen draws it.
 */
package net.mcreator.money.client.gui;

import net.mcreator.money.world.inventory.SafeGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class SafeGUIScreen extends GUIScreen<SafeGUIMenu> {
	public SafeGUIScreen(SafeGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}
}
