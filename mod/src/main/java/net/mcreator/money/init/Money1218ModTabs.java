/*
 * Registers one creative-mode tab, "money_tab", titled by a translation key and shown with an
 * emerald icon and a search bar. Its contents come from a lambda evaluated when the tab is filled,
 * not at class load, so the item and block holders it reads are already registered.
 */
package net.mcreator.money.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class Money1218ModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "money1218");
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MONEY_TAB = REGISTRY.register("money_tab",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.money1218.money_tab")).icon(() -> new ItemStack(Items.EMERALD))
					.displayItems((parameters, tabData) -> {
						// Display order follows the order of these accept calls.
						tabData.accept(Money1218ModItems.BILL.get());
						tabData.accept(Money1218ModItems.BILL_2.get());
						tabData.accept(Money1218ModItems.BILL_5.get());
						tabData.accept(Money1218ModItems.BILL_10.get());
						tabData.accept(Money1218ModItems.BILL_20.get());
						tabData.accept(Money1218ModItems.BILL_50.get());
						tabData.accept(Money1218ModItems.BILL_100.get());
						tabData.accept(Money1218ModItems.BILL_200.get());
						tabData.accept(Money1218ModItems.WALLET.get());
						tabData.accept(Money1218ModItems.CREDIT_CARD.get());
						tabData.accept(Money1218ModItems.CREDIT_CARD_2.get());
						tabData.accept(Money1218ModItems.CREDIT_CARD_3.get());
						tabData.accept(Money1218ModItems.CREDIT_CARD_4.get());
						// Blocks are added through asItem, which yields the block item registered
						// for them. Only the base money block is listed; the numbered money blocks
						// are not added to this tab.
						tabData.accept(Money1218ModBlocks.ATM.get().asItem());
						tabData.accept(Money1218ModItems.MONEY_STACK.get());
						tabData.accept(Money1218ModBlocks.MONEY_BLOCK.get().asItem());
					}).withSearchBar().build());
}
