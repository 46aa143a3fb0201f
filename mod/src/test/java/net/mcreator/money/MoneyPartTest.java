/*
 * Checks the money part, which the host starts through CurrencyMod, using its own host field
 * instead of HostTest: items and painting variants are looked up by id in the "money" namespace,
 * and the creative tab's entries and icon are checked.
 */
package net.mcreator.money;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.money.init.MoneyModItems;
import net.mcreator.money.init.MoneyModPaintings;
import net.mcreator.money.init.MoneyModTabs;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraft.world.item.ItemStack;

/**
 * The money part, started through CurrencyMod by the host.
 */
class MoneyPartTest {
	/**
	 * Only registries are read, so no player or console helpers are needed.
	 */
	private final Main host = Main.start();

	@Test
	void itemsAndPaintingsAreRegisteredUnderTheirIds() {
		for (String id : List.of("kopek_fifty", "hryvnia_one", "hryvnia_two_thousand", "coppermoney", "diamondmoney", "goldmoney", "ironmoney"))
			assertTrue(BuiltInRegistries.ITEM.getValue(ResourceLocation.fromNamespaceAndPath("money", id)) != null, id);
		PaintingVariant biggest = BuiltInRegistries.PAINTING_VARIANT.getValue(ResourceLocation.parse("money:ukrainianflag_5"));
		assertEquals(new PaintingVariant(96, 96), biggest);
		assertEquals(new PaintingVariant(32, 32), MoneyModPaintings.UKRAINIANFLAG_1.get());
	}

	@Test
	void tabListsTheTwelveMoneyItemsInOrder() {
		List<ItemStack> entries = MoneyModTabs.MONEY.get().getDisplayItems();
		// Twelve entries in tab order: KOPEK_FIFTY first and HRYVNIA_FIVE_HUNDRED at index 9,
		// while the icon is HRYVNIA_TWO_THOUSAND.
		assertEquals(12, entries.size());
		assertEquals(MoneyModItems.KOPEK_FIFTY.get(), entries.get(0).getItem());
		assertEquals(MoneyModItems.HRYVNIA_FIVE_HUNDRED.get(), entries.get(9).getItem());
		assertEquals(MoneyModItems.HRYVNIA_TWO_THOUSAND.get(), MoneyModTabs.MONEY.get().getIconItem().getItem());
	}
}
