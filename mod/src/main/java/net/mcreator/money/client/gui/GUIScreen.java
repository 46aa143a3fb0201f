package net.mcreator.money.client.gui;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

/**
 * What the GUI screens share: a button sends its id to the open menu on the server. Buttons stand
 * in a row between the menu's own slots and the player's inventory.
 */
public abstract class GUIScreen<T extends AbstractContainerMenu> extends AbstractContainerScreen<T> {
	protected GUIScreen(T container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	protected void addButton(String text, int buttonId) {
		addRenderableWidget(Button.builder(Component.literal(text), e -> minecraft.gameMode.handleInventoryButtonClick(menu.containerId, buttonId)).bounds(leftPos + 7 + 56 * buttonId, topPos + 40, 52, 20).build());
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
	}
}
