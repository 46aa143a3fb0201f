/*
 * Two-slot menu: slot 0 takes items, slot 1 only gives them out, and button 0 runs
 * ConvertbuttonprocedureProcedure for the player.
 */
package net.mcreator.money.world.inventory;

import net.mcreator.money.init.CurrencyModMenus;
import net.mcreator.money.procedures.ConvertbuttonprocedureProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class ConvertGUIMenu extends GUIMenu {
	public ConvertGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CurrencyModMenus.CONVERT_GUI.get(), id, inv, extraData, 2);
		addSlots(0, 0);
		// Because mayPlace is false, the player cannot put items into slot 1. The slot sits just
		// right of slot 0, since slotX counts the slots already added.
		addSlot(1, new Slot(container, 1, slotX(), slotY()) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		});
	}

	@Override
	public boolean clickMenuButton(Player player, int buttonId) {
		if (buttonId == 0)
			ConvertbuttonprocedureProcedure.execute(player);
		// Button ids other than 0 are also reported as handled.
		return true;
	}
}
