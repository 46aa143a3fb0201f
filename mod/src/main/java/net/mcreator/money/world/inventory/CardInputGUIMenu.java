/*
 * Menu that shows container slots 9 to 17 in one row; button 0 runs ValueinputguiProcedure for the
 * player who clicks.
 */
package net.mcreator.money.world.inventory;

import net.mcreator.money.init.CurrencyModMenus;
import net.mcreator.money.procedures.ValueinputguiProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class CardInputGUIMenu extends GUIMenu {
	public CardInputGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// The size is 18 so that ids 9 to 17 exist. Ids 0 to 8 get no slot in this menu.
		super(CurrencyModMenus.CARD_INPUT_GUI.get(), id, inv, extraData, 18);
		addSlots(9, 17);
	}

	@Override
	public boolean clickMenuButton(Player player, int buttonId) {
		if (buttonId == 0)
			ValueinputguiProcedure.execute(player);
		// Every button id is reported as handled, including ids other than 0.
		return true;
	}
}
