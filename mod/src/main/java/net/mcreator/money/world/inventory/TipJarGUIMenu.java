/*
 * Tip jar menu with nine container slots, each added through addChangeSlot with a callback that
 * runs the tip advancement procedure for the menu's entity whenever that slot changes.
 */
package net.mcreator.money.world.inventory;

import net.mcreator.money.init.CurrencyModMenus;
import net.mcreator.money.procedures.AdvancmentprocedurretipProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class TipJarGUIMenu extends GUIMenu {
	public TipJarGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CurrencyModMenus.TIP_JAR_GUI.get(), id, inv, extraData, 9);
		for (int i = 0; i < 9; i++)
			addChangeSlot(i, () -> AdvancmentprocedurretipProcedure.execute(entity));
	}
}
