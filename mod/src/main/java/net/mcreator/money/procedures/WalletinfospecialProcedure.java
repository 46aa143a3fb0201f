/*
 * Builds a green money string from the "Value" tags of the two card stacks, read live through the
 * item handler, plus the cash stored under "walletvalue", which is only as current as its last
 * write.
 */
package net.mcreator.money.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;

public class WalletinfospecialProcedure {
	/**
	 * Adds the cards in slots 9 and 8 to the wallet's cash, "walletvalue". The sum prints through
	 * Double.toString in green, so 25 shows as "§225.0$".
	 */
	public static String execute(ItemStack itemstack) {
		// Nothing is rounded or formatted with "##", so cash 12.5 with one card of 30 gives
		// "§242.5$".
		return "\u00A72" + ((((getItemStackFromItemStackSlot(9, itemstack).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("Value")
				+ (getItemStackFromItemStackSlot(8, itemstack).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("Value"))
				+ (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("walletvalue"))) + "$";
	}

	private static ItemStack getItemStackFromItemStackSlot(int slotid, ItemStack stack) {
		IItemHandler itemHandler = stack.getCapability(Capabilities.ItemHandler.ITEM, null);
		// Without the handler capability, EMPTY is returned, so each card adds 0.
		if (itemHandler != null)
			return itemHandler.getStackInSlot(slotid).copy();
		return ItemStack.EMPTY;
	}
}
