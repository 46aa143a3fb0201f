/*
 * Overwrites the Value number in the custom data of the entity's main-hand item with the command's
 * set argument, only for an entity with permission level 4.
 */
package net.mcreator.money.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class CreditcardsetProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Below level 4 the item is left unchanged and nothing is reported.
		if (entity.hasPermissions(4))
			CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY), tag -> {
				tag.putDouble("Value", DoubleArgumentType.getDouble(arguments, "set"));
			});
	}
}
