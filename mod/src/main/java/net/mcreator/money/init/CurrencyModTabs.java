/*
 * Creates the mod's own creative tab, with an emerald icon and a translatable title, listing
 * wallet, cards, coin blocks, bills, money items and machine blocks in a fixed order. A separate
 * handler adds the circuit board to the vanilla redstone tab, which is the only tab that lists it.
 * The content lambda runs when the tab's contents are built, so every item holder it reads is
 * resolved by then.
 */
package net.mcreator.money.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class CurrencyModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "currency");
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MONEY_TAB = REGISTRY.register("money_tab",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.currency.money_tab")).icon(() -> new ItemStack(Items.EMERALD)).displayItems((parameters, tabData) -> {
				// Entries appear in the tab in the order accept is called.
				tabData.accept(CurrencyModItems.WALLET.get());
				tabData.accept(CurrencyModItems.CREDIT_CARD.get());
				tabData.accept(CurrencyModItems.CREDIT_CARD_2.get());
				// CREDIT_CARD_4 is accepted before CREDIT_CARD_3, so card 4 shows up ahead of card
				// 3.
				tabData.accept(CurrencyModItems.CREDIT_CARD_4.get());
				tabData.accept(CurrencyModItems.CREDIT_CARD_3.get());
				// Blocks are added through asItem(), which gives the BlockItem registered in
				// CurrencyModItems under the same path.
				tabData.accept(CurrencyModBlocks.COPPER_COIN_BLOCK.get().asItem());
				tabData.accept(CurrencyModBlocks.IRON_COIN_BLOCK.get().asItem());
				tabData.accept(CurrencyModBlocks.GOLD_COIN_BLOCK.get().asItem());
				tabData.accept(CurrencyModItems.BILL.get());
				tabData.accept(CurrencyModItems.BILL_2.get());
				tabData.accept(CurrencyModItems.BILL_5.get());
				tabData.accept(CurrencyModItems.BILL_10.get());
				tabData.accept(CurrencyModItems.BILL_20.get());
				tabData.accept(CurrencyModItems.BILL_50.get());
				tabData.accept(CurrencyModItems.BILL_100.get());
				tabData.accept(CurrencyModItems.BILL_200.get());
				tabData.accept(CurrencyModBlocks.MONEY_BLOCK_FULL.get().asItem());
				tabData.accept(CurrencyModItems.MONEY_STACK.get());
				tabData.accept(CurrencyModBlocks.CHANGER.get().asItem());
				tabData.accept(CurrencyModBlocks.SAFE.get().asItem());
				tabData.accept(CurrencyModBlocks.ORE_DEPOT.get().asItem());
				tabData.accept(CurrencyModBlocks.ATM.get().asItem());
				tabData.accept(CurrencyModBlocks.TIP_JAR.get().asItem());
				tabData.accept(CurrencyModBlocks.CASH_REGISTER.get().asItem());
			}).build());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event fires once per tab being built, so this check keeps the circuit board out of
		// every other tab.
		if (tabData.getTabKey() == CreativeModeTabs.REDSTONE_BLOCKS) {
			tabData.accept(CurrencyModItems.CIRCUIT_BOARD.get());
		}
	}
}
