/*
 * Registers the boolean game rule "itemsHaveValue", defaulting to true, in the player category
 * during common setup.
 */
package net.mcreator.money.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber
public class CurrencyModGameRules {
	/**
	 * Stays null until the setup event runs, so reading it earlier gives null.
	 */
	public static GameRules.Key<GameRules.BooleanValue> ITEMS_HAVE_VALUE;

	@SubscribeEvent
	public static void registerGameRules(FMLCommonSetupEvent event) {
		ITEMS_HAVE_VALUE = GameRules.register("itemsHaveValue", GameRules.Category.PLAYER, GameRules.BooleanValue.create(true));
	}
}
