/*
 * Copies the command's Netherite_Value double argument into the world's netherite value and marks
 * the world variables for syncing.
 */
package net.mcreator.money.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.money.network.CurrencyModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class ChangeValueProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		// The argument name must match the one registered on the command, or Brigadier throws when
		// reading it.
		CurrencyModVariables.WorldVariables.get(world).NetheriteValue = DoubleArgumentType.getDouble(arguments, "Netherite_Value");
		CurrencyModVariables.WorldVariables.get(world).markSyncDirty();
	}
}
