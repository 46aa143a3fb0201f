/*
 * Screen for CashRegisterGUIMenu with no buttons and an empty background, as GUIScreen draws it.
 */
package net.mcreator.money.client.gui;

import net.mcreator.money.world.inventory.CashRegisterGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class CashRegisterGUIScreen extends GUIScreen<CashRegisterGUIMenu> {
	public CashRegisterGUIScreen(CashRegisterGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}
}
