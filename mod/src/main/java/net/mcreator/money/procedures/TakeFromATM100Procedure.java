/*
 * Takes 100 from the "Value" number in the custom data of the stack in slot 0 of the player's open
 * menu, when that menu is a CurrencyModMenus.MenuAccessor. The stack is looked up twice, once to
 * read and once to write. For a non-player, or any other menu, both lookups give ItemStack.EMPTY.
 */
package net.mcreator.money.procedures;

import net.mcreator.money.init.CurrencyModMenus;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class TakeFromATM100Procedure {
	public static void execute(Entity entity) {
		// A null entity leaves every stack unchanged.
		if (entity == null)
			return;
		{
			// Reads "Value" from the item in menu slot 0, taking 0 when it is absent, then
			// subtracts 100. For example, 120 becomes 20.
			double _tagValue = (entity instanceof Player _player && _player.containerMenu instanceof CurrencyModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("Value", 0) - 100;
			// Writes the difference back as a double under the same "Value" key. The 0 passed to
			// getSlots().get is a map key, which GUIMenu sets to the slot's index in its
			// container.
			CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _player && _player.containerMenu instanceof CurrencyModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY), _tag -> _tag.putDouble("Value", _tagValue));
		}
	}
}
