package net.mcreator.money;

import net.mcreator.money.init.MoneyModItems;
import net.mcreator.money.init.MoneyModPaintings;
import net.mcreator.money.init.MoneyModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

/**
 * The start of the mod: registers every register of the three parts on the mod bus.
 */
@Mod("currency")
public class CurrencyMod {
	public static final String MODID = "currency";

	public CurrencyMod(IEventBus modEventBus) {
		MoneyModItems.register(modEventBus);
		MoneyModTabs.REGISTRY.register(modEventBus);
		MoneyModPaintings.REGISTRY.register(modEventBus);
	}
}
