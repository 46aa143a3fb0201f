/*
 * Screen for ConvertGUIMenu with one Convert button that sends id 0 to the open menu on the
 * server.
 */
package net.mcreator.money.client.gui;

import net.mcreator.money.world.inventory.ConvertGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class ConvertGUIScreen extends GUIScreen<ConvertGUIMenu> {
	public ConvertGUIScreen(ConvertGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void init() {
		super.init();
		addButton("Convert", 0);
	}
}
