// Stand-in for the command library: a small working replacement, written for this project's callers.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** Reads one argument value at the reader's cursor, leaving the cursor after it. */
public interface ArgumentType<T> {
	T parse(StringReader reader) throws CommandSyntaxException;
}
