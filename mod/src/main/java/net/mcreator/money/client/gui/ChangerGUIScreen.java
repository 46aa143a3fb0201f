/*
 * Screen for ChangerGUIMenu whose Count, Change and Deposit buttons send ids 0, 1 and 2, so
 * GUIScreen sets them at x offsets 7, 63 and 119.
 */
package net.mcreator.money.client.gui;

import net.mcreator.money.world.inventory.ChangerGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class ChangerGUIScreen extends GUIScreen<ChangerGUIMenu> {
	public ChangerGUIScreen(ChangerGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void init() {
		super.init();
		addButton("Count", 0);
		addButton("Change", 1);
		addButton("Deposit", 2);
	}
}
