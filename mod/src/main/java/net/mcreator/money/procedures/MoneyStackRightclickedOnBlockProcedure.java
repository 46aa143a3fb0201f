/*
 * Does nothing: execute takes no input and has no effect.
 */
package net.mcreator.money.procedures;

public class MoneyStackRightclickedOnBlockProcedure {
	public static void execute() {
	}
}
