// Stand-in for Minecraft/NeoForge: a plain replacement, only what the mod calls.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

/**
 * One entity: @s for the source, or a player's name.
 */
public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument entity() {
		return new EntityArgument();
	}

	@Override
	public String parse(StringReader reader) throws CommandSyntaxException {
		String selector = reader.readUnquotedString();
		if (selector.isEmpty())
			throw new CommandSyntaxException("Expected entity", reader.getString(), reader.getCursor());
		return selector;
	}

	public static Entity getEntity(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		String selector = context.getArgument(name, String.class);
		CommandSourceStack source = context.getSource();
		// Resolves only @s or a player name; Minecraft's argument also takes selectors such as @p
		// or @e, and entity UUIDs.
		Entity entity = selector.equals("@s") ? source.getEntity() : source.getServer().getPlayerList().getPlayerByName(selector);
		if (entity == null)
			throw new CommandSyntaxException("No entity was found");
		return entity;
	}
}
