// Stand-in for the command library: a small working replacement, written for this project's callers.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.ArgumentCommandNode;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

/**
 * Holds the command tree and runs a typed line (without its leading slash) against it. Children are
 * tried in order, each separated by one space; the first child whose whole remaining parse works wins.
 */
public class CommandDispatcher<S> {
	private final RootCommandNode<S> root = new RootCommandNode<>();

	/** A parse that reached the end of the input at a node with a command. */
	private record Match<S>(Command<S> command, Map<String, Object> arguments) {
	}

	/** Adds the command; a second literal with the same name merges into the first. */
	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		root.addChild(command.build());
		return (LiteralCommandNode<S>) root.getChild(command.getLiteral());
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		Match<S> match = parse(root, new StringReader(input), source, new HashMap<>());
		return match.command().run(new CommandContext<>(source, match.arguments()));
	}

	private Match<S> parse(CommandNode<S> node, StringReader reader, S source, Map<String, Object> arguments) throws CommandSyntaxException {
		String input = reader.getString();
		if (!reader.canRead()) {
			if (node.getCommand() != null)
				return new Match<>(node.getCommand(), arguments);
			throw new CommandSyntaxException(node == root ? "Unknown command" : "Unknown or incomplete command", input, reader.getCursor());
		}
		int start = node == root ? reader.getCursor() : reader.getCursor() + 1;
		CommandSyntaxException deeper = null;
		CommandSyntaxException argumentError = null;
		for (CommandNode<S> child : node.getChildren()) {
			if (!child.canUse(source))
				continue;
			reader.setCursor(start);
			Map<String, Object> childArguments = arguments;
			if (child instanceof LiteralCommandNode<S> literal) {
				if (!reader.readUnquotedString().equals(literal.getLiteral()))
					continue;
			} else if (child instanceof ArgumentCommandNode<S, ?> argument) {
				try {
					Object value = argument.getType().parse(reader);
					if (reader.canRead() && reader.peek() != ' ')
						throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data", input, reader.getCursor());
					childArguments = new HashMap<>(arguments);
					childArguments.put(argument.getName(), value);
				} catch (CommandSyntaxException e) {
					if (argumentError == null)
						argumentError = e;
					continue;
				}
			}
			try {
				return parse(child, reader, source, childArguments);
			} catch (CommandSyntaxException e) {
				if (deeper == null || e.getCursor() > deeper.getCursor())
					deeper = e;
			}
		}
		if (deeper != null)
			throw deeper;
		if (argumentError != null)
			throw argumentError;
		throw new CommandSyntaxException(node == root ? "Unknown command" : "Incorrect argument for command", input, node == root ? 0 : start);
	}
}
