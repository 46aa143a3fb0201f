// Stand-in for the command library: a small working replacement, written for this project's callers.
package com.mojang.brigadier.exceptions;

/** A command line that cannot be parsed; knows where in the input it went wrong when given. */
public class CommandSyntaxException extends Exception {
	private static final long serialVersionUID = 1L;
	private static final int CONTEXT_AMOUNT = 10;
	private final String message;
	private final String input;
	private final int cursor;

	public CommandSyntaxException(String message, String input, int cursor) {
		super(message, null, false, false);
		this.message = message;
		this.input = input;
		this.cursor = cursor;
	}

	public CommandSyntaxException(String message) {
		this(message, null, -1);
	}

	/** The message, with the position and the input just before it, e.g. "... at position 9: card add <--[HERE]". */
	@Override
	public String getMessage() {
		if (input == null || cursor < 0)
			return message;
		int at = Math.min(cursor, input.length());
		int from = Math.max(0, at - CONTEXT_AMOUNT);
		return message + " at position " + cursor + ": " + (from > 0 ? "..." : "") + input.substring(from, at) + "<--[HERE]";
	}

	public int getCursor() {
		return cursor;
	}
}
