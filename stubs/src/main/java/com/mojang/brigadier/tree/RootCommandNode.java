// Stand-in for the command library: a small working replacement, written for this project's callers.
package com.mojang.brigadier.tree;

/** The nameless top of the tree; its children are the registered commands. */
public class RootCommandNode<S> extends CommandNode<S> {
	public RootCommandNode() {
		super("", null, s -> true);
	}
}
