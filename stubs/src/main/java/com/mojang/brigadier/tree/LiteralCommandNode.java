// Stand-in for the command library: a small working replacement, written for this project's callers.
package com.mojang.brigadier.tree;

import java.util.function.Predicate;

import com.mojang.brigadier.Command;

/** A node matched by one fixed word. */
public class LiteralCommandNode<S> extends CommandNode<S> {
	public LiteralCommandNode(String literal, Command<S> command, Predicate<S> requirement) {
		super(literal, command, requirement);
	}

	public String getLiteral() {
		return getName();
	}
}
