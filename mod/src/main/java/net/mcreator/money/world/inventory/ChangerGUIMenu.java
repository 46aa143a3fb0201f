/*
 * Menu that shows container slots 1, 10 and 11 of a twelve-slot inventory in one row, and sends
 * buttons 0, 1 and 2 to three procedures.
 */
package net.mcreator.money.world.inventory;

import net.mcreator.money.init.CurrencyModMenus;
import net.mcreator.money.procedures.AutoChangeButtonBAHAHProcedure;
import net.mcreator.money.procedures.ButtonclickbahahahahaProcedure;
import net.mcreator.money.procedures.DepositProcedureProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class ChangerGUIMenu extends GUIMenu {
	public ChangerGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CurrencyModMenus.CHANGER_GUI.get(), id, inv, extraData, 12);
		// Slot 1 is added first, so it sits to the left of 10 and 11. Ids 0 and 2 to 9 exist in
		// the inventory but have no slot here.
		addSlots(1, 1);
		addSlots(10, 11);
	}

	@Override
	public boolean clickMenuButton(Player player, int buttonId) {
		// Buttons 0 and 2 also receive the block position. It stays 0, 0, 0 when the menu was
		// opened without extra data.
		if (buttonId == 0)
			ButtonclickbahahahahaProcedure.execute(world, x, y, z, player);
		if (buttonId == 1)
			AutoChangeButtonBAHAHProcedure.execute(world, player);
		if (buttonId == 2)
			DepositProcedureProcedure.execute(world, x, y, z, player);
		return true;
	}
}
