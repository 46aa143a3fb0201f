/*
 * Three-slot menu: any change to slot 0 runs BillValueProcedure, and taking from slot 1 or slot 2
 * runs that slot's own procedure. All three slots accept items.
 */
package net.mcreator.money.world.inventory;

import net.mcreator.money.init.CurrencyModMenus;
import net.mcreator.money.procedures.BillValueProcedure;
import net.mcreator.money.procedures.Taken01Procedure;
import net.mcreator.money.procedures.Taken05Procedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ChangeguiMenu extends GUIMenu {
	public ChangeguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CurrencyModMenus.CHANGEGUI.get(), id, inv, extraData, 3);
		// This runs on each change to the slot's contents, on whichever side makes the change.
		addChangeSlot(0, () -> BillValueProcedure.execute(entity));
		addTakeSlot(1, false, () -> Taken01Procedure.execute(entity));
		addTakeSlot(2, false, () -> Taken05Procedure.execute(entity));
	}
}
