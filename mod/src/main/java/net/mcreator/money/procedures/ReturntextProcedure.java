/*
 * Returns the player's returntextgui variable followed by "$", or an empty string for a null
 * entity.
 */
package net.mcreator.money.procedures;

import net.mcreator.money.network.CurrencyModVariables;
import net.minecraft.world.entity.Entity;

public class ReturntextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity.getData(CurrencyModVariables.PLAYER_VARIABLES)).returntextgui + "$";
	}
}
