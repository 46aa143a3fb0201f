/*
 * Builds the /card command tree when commands are registered. pay takes an entity and a number,
 * add and set take one number, and stock clear takes nothing. Each branch passes the command
 * context, when its procedure reads arguments, and the executing entity to its procedure, then
 * returns 0. No permission requirement is set.
 */
package net.mcreator.money.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.money.procedures.CreditCardCommandPayProcedure;
import net.mcreator.money.procedures.CreditCardRightclickedOnBlockProcedure;
import net.mcreator.money.procedures.CreditcardsetProcedure;
import net.mcreator.money.procedures.SubmitProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * /card pay <name> <pay>, /card add <add>, /card set <set> and /card stock clear, on the credit
 * card in the main hand.
 */
@EventBusSubscriber
public class CardCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The argument names name, pay, add and set are the only keys under which the procedures
		// can read the values from the context.
		event.getDispatcher().register(Commands.literal("card")
				.then(Commands.literal("pay").then(Commands.argument("name", EntityArgument.entity()).then(Commands.argument("pay", DoubleArgumentType.doubleArg()).executes(arguments -> {
					// getEntity() is null for sources without an entity, such as the server
					// console.
					CreditCardCommandPayProcedure.execute(arguments, arguments.getSource().getEntity());
					return 0;
				})))).then(Commands.literal("add").then(Commands.argument("add", DoubleArgumentType.doubleArg()).executes(arguments -> {
					// The add branch runs CreditCardRightclickedOnBlockProcedure with the add
					// argument in the context.
					CreditCardRightclickedOnBlockProcedure.execute(arguments, arguments.getSource().getEntity());
					return 0;
				}))).then(Commands.literal("set").then(Commands.argument("set", DoubleArgumentType.doubleArg()).executes(arguments -> {
					CreditcardsetProcedure.execute(arguments, arguments.getSource().getEntity());
					return 0;
				}))).then(Commands.literal("stock").then(Commands.literal("clear").executes(arguments -> {
					// Only the entity is passed here, because this branch has no arguments.
					SubmitProcedureProcedure.execute(arguments.getSource().getEntity());
					return 0;
				}))));
	}
}
