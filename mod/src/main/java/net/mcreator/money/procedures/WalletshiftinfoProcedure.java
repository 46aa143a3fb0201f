/*
 * Sets the display name of a wallet stack from its stored "walletvalue" and "walletcardvalue"
 * custom-data tags while the holder is sneaking, and sets it back to "Wallet " otherwise. Stacks
 * of any other item are left unchanged, and the tags are only read here, never written.
 */
package net.mcreator.money.procedures;

import net.mcreator.money.init.CurrencyModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

/**
 * Renames the wallet from stored totals without recounting slots, so the name is only as current
 * as the last WalletValuecounterProcedure run.
 */
public class WalletshiftinfoProcedure {
	/**
	 * A null entity returns before the name is touched, since sneaking can't be checked.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		String texty = "";
		if (itemstack.getItem() == CurrencyModItems.WALLET.get()) {
			if (entity.isShiftKeyDown()) {
				// A card total of 0, or a missing tag, falls through to the cash-only forms below.
				if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("walletcardvalue") > 0) {
					// Each part prints raw when fractional and through "##" when whole, so 10.5
					// with 30 shows as "$10.5+30".
					texty = "$" + ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("walletvalue") % 1 > 0
							? (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("walletvalue")
							: new java.text.DecimalFormat("##").format((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("walletvalue"))) + "+"
							+ ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("walletcardvalue") % 1 > 0
									? (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("walletcardvalue")
									: new java.text.DecimalFormat("##").format((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("walletcardvalue")));
				} else if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("walletvalue") % 1 > 0) {
					// Fractional cash prints through Double.toString, so 0.23 gives "$0.23".
					texty = "$" + (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("walletvalue");
				} else {
					// Whole cash goes through "##", so 40.0 gives "$40" and 0 gives "$0".
					texty = "$" + new java.text.DecimalFormat("##")
							.format((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("walletvalue"));
				}
				// Unlike WalletValuecounterProcedure, no "=sum" part is added.
				itemstack.set(DataComponents.CUSTOM_NAME, Component.literal("Wallet §3[" + texty + "]"));
			} else {
				// Not sneaking sets the fixed literal "Wallet " with its trailing space, not the
				// item's default name.
				itemstack.set(DataComponents.CUSTOM_NAME, Component.literal("Wallet "));
			}
		}
	}
}
