/*
 * Builds the mod's single creative-mode tab, titled from a translation key and showing the
 * two-thousand hryvnia item as its icon. Both the icon and the contents are supplied as lambdas.
 * Because of that, the item holders are read only when the tab is built or shown, which is after
 * item registration has bound them.
 */
package net.mcreator.money.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MoneyModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "money");
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MONEY = REGISTRY.register("money",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.money.money")).icon(() -> new ItemStack(MoneyModItems.HRYVNIA_TWO_THOUSAND.get())).displayItems((parameters, tabData) -> {
				// Items appear in the tab in the order they are accepted here. The four
				// metal-named items registered in MoneyModItems are not accepted, so they do not
				// appear in this tab.
				tabData.accept(MoneyModItems.KOPEK_FIFTY.get());
				tabData.accept(MoneyModItems.HRYVNIA_ONE.get());
				tabData.accept(MoneyModItems.HRYVNIA_TWO.get());
				tabData.accept(MoneyModItems.HRYVNIA_FIVE.get());
				tabData.accept(MoneyModItems.HRYVNIA_TEN.get());
				tabData.accept(MoneyModItems.HRYVNIA_TWENTY.get());
				tabData.accept(MoneyModItems.HRYVNIA_FIFTY.get());
				tabData.accept(MoneyModItems.HRYVNIA_ONE_HUNDRED.get());
				tabData.accept(MoneyModItems.HRYVNIA_TWO_HUNDRED.get());
				tabData.accept(MoneyModItems.HRYVNIA_FIVE_HUNDRED.get());
				tabData.accept(MoneyModItems.HRYVNIA_ONE_THOUSAND.get());
				tabData.accept(MoneyModItems.HRYVNIA_TWO_THOUSAND.get());
			}).build());
}
