/*
 * Item class with the coin item's settings that adds itself to a creative item group and returns
 * zero from both overrides for any input.
 */
package net.mcreator.money.item;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_2680;
import net.minecraft.class_7706;

public class MoneyItem extends class_1792 {
	public MoneyItem() {
		super(new class_1792.class_1793().method_7889(64).method_7894(class_1814.field_8906));
		// Registered per instance, so each construction adds one more group entry.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(content -> content.method_45421(this));
	}

	@Override
	public float method_7865(class_1799 par1ItemStack, class_2680 par2Block) {
		return 0F;
	}

	@Override
	public int method_7881(class_1799 itemstack) {
		return 0;
	}
}
