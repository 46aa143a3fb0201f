/*
 * Builds /changevalue for sources of permission level 4. It has ten sub-literals, nine materials
 * and smeltedprofit, and each takes one double and calls its own procedure with the source's level
 * and the command context. Each branch names its argument differently, so the context holds the
 * value only under that name, for example Iron_Value for iron. The numbers have no bounds, so
 * zero, negatives and fractions all reach the procedures, and every branch returns 0 whatever the
 * procedure does.
 */
package net.mcreator.money.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.money.procedures.ChangeValue10Procedure;
import net.mcreator.money.procedures.ChangeValue2Procedure;
import net.mcreator.money.procedures.ChangeValue3Procedure;
import net.mcreator.money.procedures.ChangeValue4Procedure;
import net.mcreator.money.procedures.ChangeValue5Procedure;
import net.mcreator.money.procedures.ChangeValue6Procedure;
import net.mcreator.money.procedures.ChangeValue7Procedure;
import net.mcreator.money.procedures.ChangeValue8Procedure;
import net.mcreator.money.procedures.ChangeValue9Procedure;
import net.mcreator.money.procedures.ChangeValueProcedure;
import net.minecraft.commands.Commands;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * /changevalue <material> <value> sets a world price of the ore depot; permission level 4.
 */
@EventBusSubscriber
public class ChangevalueCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Sources below level 4 can neither run the command nor see it in suggestions.
		event.getDispatcher().register(Commands.literal("changevalue").requires(s -> s.hasPermission(4))
				.then(Commands.literal("netherite").then(Commands.argument("Netherite_Value", DoubleArgumentType.doubleArg()).executes(arguments -> {
					// Netherite maps to the unnumbered ChangeValueProcedure; the later branches
					// follow 2 to 10 in the order listed.
					ChangeValueProcedure.execute(arguments.getSource().getUnsidedLevel(), arguments);
					return 0;
				})))
				.then(Commands.literal("emerald").then(Commands.argument("Emerald_Value", DoubleArgumentType.doubleArg()).executes(arguments -> {
					// The emerald value is read under Emerald_Value, so a typed command such as
					// /changevalue emerald 12.5 passes 12.5 to ChangeValue2Procedure.
					ChangeValue2Procedure.execute(arguments.getSource().getUnsidedLevel(), arguments);
					return 0;
				})))
				.then(Commands.literal("diamond").then(Commands.argument("Diamond_Value", DoubleArgumentType.doubleArg()).executes(arguments -> {
					ChangeValue3Procedure.execute(arguments.getSource().getUnsidedLevel(), arguments);
					return 0;
				})))
				.then(Commands.literal("iron").then(Commands.argument("Iron_Value", DoubleArgumentType.doubleArg()).executes(arguments -> {
					// The iron branch goes to ChangeValue4Procedure, not to a procedure named
					// after iron; the numbers follow the order of the branches.
					ChangeValue4Procedure.execute(arguments.getSource().getUnsidedLevel(), arguments);
					return 0;
				})))
				.then(Commands.literal("gold").then(Commands.argument("Gold_Value", DoubleArgumentType.doubleArg()).executes(arguments -> {
					ChangeValue5Procedure.execute(arguments.getSource().getUnsidedLevel(), arguments);
					return 0;
				})))
				.then(Commands.literal("lapislazuli").then(Commands.argument("LapisLazuli_Value", DoubleArgumentType.doubleArg()).executes(arguments -> {
					ChangeValue6Procedure.execute(arguments.getSource().getUnsidedLevel(), arguments);
					return 0;
				})))
				.then(Commands.literal("redstone").then(Commands.argument("Redstone_Value", DoubleArgumentType.doubleArg()).executes(arguments -> {
					ChangeValue7Procedure.execute(arguments.getSource().getUnsidedLevel(), arguments);
					return 0;
				})))
				.then(Commands.literal("copper").then(Commands.argument("Copper_Value", DoubleArgumentType.doubleArg()).executes(arguments -> {
					ChangeValue8Procedure.execute(arguments.getSource().getUnsidedLevel(), arguments);
					return 0;
				})))
				.then(Commands.literal("coal").then(Commands.argument("Coal_Value", DoubleArgumentType.doubleArg()).executes(arguments -> {
					// Coal is the last material and maps to ChangeValue9Procedure.
					ChangeValue9Procedure.execute(arguments.getSource().getUnsidedLevel(), arguments);
					return 0;
				})))
				.then(Commands.literal("smeltedprofit").then(Commands.argument("SmeltedProfitNumber", DoubleArgumentType.doubleArg()).executes(arguments -> {
					// smeltedprofit is not a material; its number goes to ChangeValue10Procedure
					// under SmeltedProfitNumber.
					ChangeValue10Procedure.execute(arguments.getSource().getUnsidedLevel(), arguments);
					return 0;
				}))));
	}
}
