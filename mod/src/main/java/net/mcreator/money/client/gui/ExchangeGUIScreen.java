/*
 * Screen for ExchangeGUIMenu with a Sell button sending id 0 and a single line of text from
 * ReturntextProcedure for the menu's entity.
 */
package net.mcreator.money.client.gui;

import net.mcreator.money.procedures.ReturntextProcedure;
import net.mcreator.money.world.inventory.ExchangeGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class ExchangeGUIScreen extends GUIScreen<ExchangeGUIMenu> {
	public ExchangeGUIScreen(ExchangeGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void init() {
		super.init();
		addButton("Sell", 0);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Replaces the default labels, so no title or inventory name is drawn; the text is
		// recomputed every frame and drawn at (7, 7) in a fixed colour without shadow.
		guiGraphics.drawString(this.font, ReturntextProcedure.execute(menu.entity), 7, 7, -12829636, false);
	}
}
