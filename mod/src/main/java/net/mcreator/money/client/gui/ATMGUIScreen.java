/*
 * Screen for ATMGUIMenu with only GUIScreen's defaults: no buttons, an empty background and the
 * inherited labels.
 */
package net.mcreator.money.client.gui;

import net.mcreator.money.world.inventory.ATMGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class ATMGUIScreen extends GUIScreen<ATMGUIMenu> {
	public ATMGUIScreen(ATMGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}
}
