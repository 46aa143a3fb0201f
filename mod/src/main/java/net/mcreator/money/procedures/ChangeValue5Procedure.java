/*
 * Sets the world variable GoldValue to the double given in the command argument "Gold_Value", then
 * calls markSyncDirty on the same world variables after the write.
 */
package net.mcreator.money.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.money.network.CurrencyModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class ChangeValue5Procedure {

	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		CurrencyModVariables.WorldVariables.get(world).GoldValue = DoubleArgumentType.getDouble(arguments, "Gold_Value");
		CurrencyModVariables.WorldVariables.get(world).markSyncDirty();
	}

}
