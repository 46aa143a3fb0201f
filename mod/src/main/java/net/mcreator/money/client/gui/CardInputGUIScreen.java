/*
 * Screen for CardInputGUIMenu with one Deposit button that sends id 0 to the server menu, placed
 * at x offset 7.
 */
package net.mcreator.money.client.gui;

import net.mcreator.money.world.inventory.CardInputGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class CardInputGUIScreen extends GUIScreen<CardInputGUIMenu> {
	public CardInputGUIScreen(CardInputGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void init() {
		super.init();
		addButton("Deposit", 0);
	}
}
