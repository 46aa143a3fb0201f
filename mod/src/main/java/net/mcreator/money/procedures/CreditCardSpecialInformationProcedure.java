/*
 * Builds display text from the stack's custom-data Value number, 0 when absent, with a formatting
 * code before it and " $" after it.
 */
package net.mcreator.money.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class CreditCardSpecialInformationProcedure {
	public static String execute(ItemStack itemstack) {
		return "§3" + ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("Value")) + " $";
	}
}
