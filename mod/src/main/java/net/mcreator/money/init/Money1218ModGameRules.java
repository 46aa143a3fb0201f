package net.mcreator.money.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber
public class Money1218ModGameRules {
	public static GameRules.Key<GameRules.BooleanValue> ITEMS_HAVE_VALUE;

	@SubscribeEvent(priority = EventPriority.LOW)
	public static void registerGameRules(FMLCommonSetupEvent event) {
		// The key stays null until common setup runs, so read it only after setup. New worlds
		// default the rule to true. The rule is registered once, by CurrencyModGameRules, whose
		// listener runs first; this is the same key.
		ITEMS_HAVE_VALUE = CurrencyModGameRules.ITEMS_HAVE_VALUE;
	}
}
