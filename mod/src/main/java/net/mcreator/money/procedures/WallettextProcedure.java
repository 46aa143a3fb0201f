/*
 * Builds the coloured wallet amount text for a given stack from its "walletvalue" and
 * "walletcardvalue" custom-data doubles. It follows the same rules as the sneaking wallet name,
 * but without the "Wallet [" wrapper.
 */
package net.mcreator.money.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class WallettextProcedure {
	/**
	 * Both values read as 0 when the stack has no custom data or the keys are absent.
	 */
	public static String execute(ItemStack itemstack) {
		String texty = "";
		String finaltext = "";
		// With cards, the text is "$cash+cards", each side formatted as fractional or whole; cash
		// 2.5 with cards 10 gives "$2.5+10".
		if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("walletcardvalue") > 0) {
			texty = "$" + ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("walletvalue") % 1 > 0
					? (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("walletvalue")
					: new java.text.DecimalFormat("##").format((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("walletvalue"))) + "+"
					+ ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("walletcardvalue") % 1 > 0
							? (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("walletcardvalue")
							: new java.text.DecimalFormat("##").format((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("walletcardvalue")));
		} else if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("walletvalue") % 1 > 0) {
			// A fractional cash value prints as a Java double, for example "$0.75".
			texty = "$" + (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("walletvalue");
		} else {
			// A whole cash value prints without ".0", so 7.0 gives "$7".
			texty = "$" + new java.text.DecimalFormat("##")
					.format((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("walletvalue"));
		}
		// The "=total" part appears only when both values are positive, as in the wallet name but
		// unlike the GUI text, which always adds it.
		if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("walletvalue") > 0
				&& (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("walletcardvalue") > 0) {
			// §3 colours the whole string; continuing the example, the result is "§3$2.5+10=12.5".
			finaltext = "§3" + texty + "="
					+ (((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("walletvalue")
							+ (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("walletcardvalue")) % 1 > 0
									? ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("walletvalue")
											+ (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("walletcardvalue"))
									: new java.text.DecimalFormat("##").format((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("walletvalue")
											+ (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("walletcardvalue")));
		} else {
			// Cash 7 with no cards gives "§3$7".
			finaltext = "§3" + texty;
		}
		return finaltext;
	}
}
