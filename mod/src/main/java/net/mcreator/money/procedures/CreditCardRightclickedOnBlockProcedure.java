/*
 * Adds the command's add argument to the Value number in the custom data of the entity's main-hand
 * item, but only when the entity has permission level 4.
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

public class CreditCardRightclickedOnBlockProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if (entity.hasPermissions(4))
			CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY), tag -> {
				// A stack without Value reads as 0, so add 25 gives 25, while a stack holding 10
				// with add -3 ends at 7.
				tag.putDouble("Value",
						(((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA,
								CustomData.EMPTY)).copyTag().getDouble("Value") + DoubleArgumentType.getDouble(arguments, "add")));
			});
	}
}
