/*
 * Copies the command's LapisLazuli_Value double argument into the world's lapis lazuli value and
 * marks the world variables for syncing.
 */
package net.mcreator.money.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.money.network.CurrencyModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class ChangeValue6Procedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		// The argument name must match the one registered on the command, or Brigadier throws when
		// reading it.
		CurrencyModVariables.WorldVariables.get(world).LapisLazuliValue = DoubleArgumentType.getDouble(arguments, "LapisLazuli_Value");
		CurrencyModVariables.WorldVariables.get(world).markSyncDirty();
	}
}
