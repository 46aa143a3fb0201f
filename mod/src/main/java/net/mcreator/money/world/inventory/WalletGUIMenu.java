/*
 * Builds the wallet menu on the item-handler capability of the stack in the opener's main hand
 * rather than on a container the menu owns, which is why super gets a container size of 0.
 */
package net.mcreator.money.world.inventory;

import net.mcreator.money.init.CurrencyModMenus;
import net.mcreator.money.procedures.WalletValuecounterProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.SlotItemHandler;

/**
 * The ten slots of the wallet held when the menu opened, which stays in the hand; any change
 * recounts the wallet.
 */
public class WalletGUIMenu extends GUIMenu {
	public WalletGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CurrencyModMenus.WALLET_GUI.get(), id, inv, extraData, 0);
		ItemStack wallet = entity.getMainHandItem();
		// Null when the held stack has no item handler; the loop condition then adds no wallet
		// slots at all.
		IItemHandler handler = wallet.getCapability(Capabilities.ItemHandler.ITEM, null);
		for (int i = 0; i < 10 && handler != null; i++)
			addSlot(i, new SlotItemHandler(handler, i, slotX(), slotY()) {
				@Override
				public void setChanged() {
					super.setChanged();
					// Recounts the wallet stack captured at construction, not whatever the hand
					// holds now.
					WalletValuecounterProcedure.execute(entity, wallet);
				}
			});
	}

	@Override
	protected boolean keepsHeldItem() {
		return true;
	}
}
