/*
 * Sets the world variable EmeraldValue to the double given in the command argument
 * "Emerald_Value", then calls markSyncDirty on the same world variables after the write.
 */
package net.mcreator.money.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.money.network.CurrencyModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class ChangeValue2Procedure {

	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		CurrencyModVariables.WorldVariables.get(world).EmeraldValue = DoubleArgumentType.getDouble(arguments, "Emerald_Value");
		CurrencyModVariables.WorldVariables.get(world).markSyncDirty();
	}

}
