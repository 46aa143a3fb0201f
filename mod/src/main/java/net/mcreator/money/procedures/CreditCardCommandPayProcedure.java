/*
 * Handles a pay command. The sender's main-hand item must carry the minecraft:tagcreditcard item
 * tag. The "pay" amount is then moved from that item's "Value" custom data into the Stock player
 * variable of the entity named by "name", and both sides get a chat message. Example: a card
 * holding 30 and pay 12 leaves 18 on the card and adds 12 to the target's Stock; pay 40 fails with
 * a not-enough-money message and changes nothing.
 */
package net.mcreator.money.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.money.network.CurrencyModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class CreditCardCommandPayProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		// Stops silently when the sender is null or the "name" argument cannot be resolved.
		if (entity == null || commandParameterEntity(arguments, "name") == null)
			return;
		if (((entity instanceof LivingEntity _livEnt1 ? _livEnt1.getMainHandItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("minecraft:tagcreditcard")))))
			if (DoubleArgumentType.getDouble(arguments, "pay") >= 0
					&& ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("Value", 0)) >= DoubleArgumentType.getDouble(arguments, "pay")) {
				{
					// This runs only after pay >= 0 and balance >= pay hold, so the new card value
					// is at least 0.
					double _setval = ((entity instanceof LivingEntity _livEnt7 ? _livEnt7.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("Value", 0))
							- DoubleArgumentType.getDouble(arguments, "pay");
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY, _tag -> _tag.putDouble("Value", _setval));
				}
				{
					// Credits the target's Stock rather than a card, and markSyncDirty flags the
					// changed variables for syncing.
					CurrencyModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "name").getData(CurrencyModVariables.PLAYER_VARIABLES);
					_vars.Stock = commandParameterEntity(arguments, "name").getData(CurrencyModVariables.PLAYER_VARIABLES).Stock + DoubleArgumentType.getDouble(arguments, "pay");
					_vars.markSyncDirty();
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("\u00A7a You have sent " + DoubleArgumentType.getDouble(arguments, "pay")) + " $ to " + commandParameterEntity(arguments, "name").getName().getString()), false);
				// The recipient's message points to the /card stock clear command for moving Stock
				// onto a card.
				if (commandParameterEntity(arguments, "name") instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("\u00A7a " + entity.getName().getString() + " has sent:" + DoubleArgumentType.getDouble(arguments, "pay") + " to you\ntype [/card stock clear] to credit the money into your credit card")), false);
			} else {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("\u00A74 Not enough money!"), false);
			}
		else {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00A74 Please hold any credit card!"), false);
		}
	}

	/**
	 * Resolves an entity argument. On failure it prints the stack trace and returns null, which
	 * execute treats as a reason to stop.
	 */
	private static Entity commandParameterEntity(CommandContext<CommandSourceStack> context, String parameterName) {
		try {
			return EntityArgument.getEntity(context, parameterName);
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			return null;
		}
	}
}
