/*
 * Screen for TipJarGUIMenu that adds nothing to GUIScreen: no buttons and the default labels.
 */
package net.mcreator.money.client.gui;

import net.mcreator.money.world.inventory.TipJarGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class TipJarGUIScreen extends GUIScreen<TipJarGUIMenu> {
	public TipJarGUIScreen(TipJarGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}
}
