/*
 * Menu with nine plain slots, ids 0 to 8, in one row. It works on the block's inventory when
 * opened on a Container block.
 */
package net.mcreator.money.world.inventory;

import net.mcreator.money.init.CurrencyModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class CashRegisterGUIMenu extends GUIMenu {
	public CashRegisterGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CurrencyModMenus.CASH_REGISTER_GUI.get(), id, inv, extraData, 9);
		addSlots(0, 8);
	}
}
