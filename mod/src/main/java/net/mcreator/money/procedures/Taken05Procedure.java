/*
 * Lowers the decimal "Value" in the custom data of the item in slot 0 of the player's open mod
 * menu by 0.5, reading it before writing it back.
 */
package net.mcreator.money.procedures;

import net.mcreator.money.init.CurrencyModMenus;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class Taken05Procedure {
	/**
	 * A missing Value key reads as 0, so the result is then -0.5.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Deduct 0.5 from the stored "Value" of the item in GUI slot 0
		double _tagValue = (entity instanceof Player _plrCldSlId11
				&& _plrCldSlId11.containerMenu instanceof CurrencyModMenus.MenuAccessor _mi11
				? _mi11.getSlots().get(0).getItem()
				: ItemStack.EMPTY)
				.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)
				.copyTag()
				.getDouble("Value")
				- 0.5;
		// putDouble overwrites only Value; other custom data keys on the stack stay as they were.
		CustomData.update(DataComponents.CUSTOM_DATA, ((entity instanceof Player _plr && _plr.containerMenu instanceof CurrencyModMenus.MenuAccessor _mi ? _mi.getSlots().get(0).getItem() : ItemStack.EMPTY)),
				_tag -> _tag.putDouble("Value", _tagValue));
	}
}
