/*
 * Screen for ChangeguiMenu that adds nothing to GUIScreen: no buttons and the default labels.
 */
package net.mcreator.money.client.gui;

import net.mcreator.money.world.inventory.ChangeguiMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class ChangeguiScreen extends GUIScreen<ChangeguiMenu> {
	public ChangeguiScreen(ChangeguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}
}
