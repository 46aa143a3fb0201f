/*
 * Safe menu: a GUIMenu of the safe menu type with nine container slots, whose slots are then added
 * by one addSlots(0, 8) call.
 */
package net.mcreator.money.world.inventory;

import net.mcreator.money.init.CurrencyModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class SafeGUIMenu extends GUIMenu {
	public SafeGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CurrencyModMenus.SAFE_GUI.get(), id, inv, extraData, 9);
		addSlots(0, 8);
	}
}
