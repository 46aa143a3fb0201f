/*
 * Screen for WalletGUIMenu that has no buttons and shows one line of text from
 * WallettextGUIProcedure.
 */
package net.mcreator.money.client.gui;

import net.mcreator.money.procedures.WallettextGUIProcedure;
import net.mcreator.money.world.inventory.WalletGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class WalletGUIScreen extends GUIScreen<WalletGUIMenu> {
	public WalletGUIScreen(WalletGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Replaces the default labels, so no title is drawn; the text is recomputed every frame at
		// (7, 7) without shadow.
		guiGraphics.drawString(this.font, WallettextGUIProcedure.execute(menu.entity), 7, 7, -12829636, false);
	}
}
