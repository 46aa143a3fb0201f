/*
 * Mod entry point: the loader hands the mod event bus to the constructor, which attaches each
 * deferred register so its blocks, items, block entities, creative tabs, menus, player attachment
 * types and paintings are created when the registry events fire. The registers fall into three
 * name groups, Currency, Money1218 and Money, and none of their holders resolve until they are
 * attached here.
 */
package net.mcreator.money;

import net.mcreator.money.init.CurrencyModBlockEntities;
import net.mcreator.money.init.CurrencyModBlocks;
import net.mcreator.money.init.CurrencyModItems;
import net.mcreator.money.init.CurrencyModMenus;
import net.mcreator.money.init.CurrencyModTabs;
import net.mcreator.money.init.Money1218ModBlockEntities;
import net.mcreator.money.init.Money1218ModBlocks;
import net.mcreator.money.init.Money1218ModItems;
import net.mcreator.money.init.Money1218ModTabs;
import net.mcreator.money.init.MoneyModItems;
import net.mcreator.money.init.MoneyModPaintings;
import net.mcreator.money.init.MoneyModTabs;
import net.mcreator.money.network.CurrencyModVariables;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

/**
 * The start of the mod: registers every register of the three parts on the mod bus.
 */
@Mod("currency")
public class CurrencyMod {
	public static final String MODID = "currency";

	public CurrencyMod(IEventBus modEventBus) {
		CurrencyModBlocks.REGISTRY.register(modEventBus);
		CurrencyModItems.REGISTRY.register(modEventBus);
		CurrencyModBlockEntities.REGISTRY.register(modEventBus);
		CurrencyModTabs.REGISTRY.register(modEventBus);
		CurrencyModMenus.REGISTRY.register(modEventBus);
		CurrencyModVariables.ATTACHMENT_TYPES.register(modEventBus);
		Money1218ModBlocks.REGISTRY.register(modEventBus);
		Money1218ModItems.REGISTRY.register(modEventBus);
		Money1218ModBlockEntities.REGISTRY.register(modEventBus);
		Money1218ModTabs.REGISTRY.register(modEventBus);
		// Attached through a static method of MoneyModItems rather than through a REGISTRY field.
		MoneyModItems.register(modEventBus);
		MoneyModTabs.REGISTRY.register(modEventBus);
		MoneyModPaintings.REGISTRY.register(modEventBus);
	}
}
