/*
 * Builds the wallet amount text from whatever the entity holds in its main hand, returning it as a
 * string, for example for a screen label. It reads the "walletvalue" and "walletcardvalue" doubles
 * that WalletValuecounterProcedure stores on the wallet stack. It formats them as that procedure
 * formats the wallet's name, except that it always appends the "=" and the total.
 */
package net.mcreator.money.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class WallettextGUIProcedure {
	/**
	 * A null entity gives an empty string. A non-living entity, or a main-hand item without these
	 * tags, reads both values as 0.
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String texty = "";
		// With cards, the text is "$cash+cards". Each side prints as a double when it has a
		// fraction and as a whole number otherwise, so 2.5 and 10 give "$2.5+10".
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("walletcardvalue") > 0)) {
			texty = "$" + (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("walletvalue") % 1 > 0
					? ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("walletvalue")
					: new java.text.DecimalFormat("##")
							.format(((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("walletvalue")))
					+ "+" + ((((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("walletcardvalue") % 1 > 0)
							? ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("walletcardvalue")
							: new java.text.DecimalFormat("##")
									.format((((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("walletcardvalue"))));
		} else if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("walletvalue") % 1 > 0)) {
			// Without cards, a fractional cash value such as 0.75 prints as "$0.75".
			texty = "$" + ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("walletvalue");
		} else {
			// A whole cash value goes through DecimalFormat("##"), so 7.0 prints as "$7" rather
			// than "$7.0".
			texty = "$" + new java.text.DecimalFormat("##")
					.format(((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("walletvalue"));
		}
		return texty + "=\u00A78" + (((((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("walletvalue")
				+ (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("walletcardvalue"))) % 1 > 0)
						? ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("walletvalue")
								+ (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble(
										"walletcardvalue"))
						: new java.text.DecimalFormat("##")
								.format(((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("walletvalue")
										+ ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("walletcardvalue")));
	}
}
