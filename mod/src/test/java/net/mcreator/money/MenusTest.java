/*
 * Opens the ATM, card input, change and convert menus through held items, blocks or openMenu
 * directly, and checks slot contents and the Value data written onto cards and bills.
 */
package net.mcreator.money;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.money.init.CurrencyModItems;
import net.mcreator.money.init.CurrencyModMenus;
import net.mcreator.money.world.inventory.ConvertGUIMenu;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;

/**
 * The ATM, card input, change and convert GUIs.
 */
class MenusTest extends HostTest {
	@Test
	void everyMenuHoldsThePlayersInventoryAndPlacesEachSlotApart() {
		// The wallet menu needs a wallet in hand to get its slots.
		run("/give currency:wallet");
		for (MenuType<?> type : BuiltInRegistries.MENU) {
			// Every registered menu type is built with null extra data.
			AbstractContainerMenu menu = type.create(1, player.getInventory(), null);
			assertEquals(36, menu.slots.stream().filter(s -> s.container == player.getInventory()).count());
			assertEquals(menu.slots.size(), menu.slots.stream().map(s -> s.x + " " + s.y).distinct().count());
			// Hotbar slot 0 holds the wallet, which only the wallet menu forbids picking up.
			assertEquals(type != CurrencyModMenus.WALLET_GUI.get(), menu.slots.stream().filter(s -> s.container == player.getInventory() && s.getContainerSlot() == 0).allMatch(s -> s.mayPickup(player)));
		}
	}

	@Test
	void atmShowsTheBillsTheCardCoversAndTakesEachOffIt() {
		// Slots 1 to 8 show bill, bill_2, bill_5, bill_10, bill_20, bill_50, bill_100 and
		// bill_200, each only while the card covers it, as the checks below bear out; 250 covers
		// all eight.
		run("/give currency:credit_card", "/card set 250", "/setblock 0 64 2 currency:atm", "use 0 64 2 north", "slot 0 currency:credit_card", "tick");
		for (int i = 1; i <= 8; i++)
			assertTrue(!slot(i).isEmpty(), "slot " + i);
		run("take 4", "take 7");
		// Taking slots 4 and 7 removes 10 + 100 from 250.
		assertEquals(140, value(slot(0), "Value"));
		run("tick");
		// After the tick 140 no longer covers the 200 in slot 8 but still covers the 100 in slot
		// 7.
		assertTrue(slot(8).isEmpty() && !slot(7).isEmpty());
		run("take 7", "take 5", "tick");
		// Taking 100 and 20 leaves 20, below the 50 of slot 6.
		assertTrue(slot(6).isEmpty() && !slot(5).isEmpty());
		run("take 5", "tick");
		// The last 20 is taken, so no bill is shown.
		assertEquals(0, value(slot(0), "Value"));
		for (int i = 1; i <= 8; i++)
			assertTrue(slot(i).isEmpty(), "slot " + i);
	}

	@Test
	void money1218AtmOpensTheSameGui() {
		run("/give currency:credit_card", "/card set 7", "/setblock 1 64 2 money1218:atm", "use 1 64 2 north", "slot 0 currency:credit_card", "tick");
		// 7 covers the bill_5 in slot 3 but not the bill_10 in slot 4.
		assertEquals(CurrencyModItems.BILL_5.get(), slot(3).getItem());
		assertTrue(slot(4).isEmpty());
	}

	@Test
	void cardInputPaysTheMoneyOntoTheCard() {
		run("/give currency:credit_card_4", "/give currency:bill_100 2", "/give currency:iron_coin_block 3", "/give minecraft:diamond", "use", "slot 9 currency:bill_100 2", "slot 10 minecraft:diamond", "slot 11 currency:iron_coin_block 3", "click 0");
		// Without a card in slot 17 the click takes no money.
		assertEquals(2, slot(9).getCount());
		run("slot 17 currency:credit_card_4", "click 0");
		// 2 × 100 + 3 iron coins × 0.1 = 200.3; the diamond is not money and stays.
		assertEquals(200.3, value(slot(17), "Value"), 1e-9);
		assertTrue(slot(9).isEmpty() && slot(11).isEmpty() && slot(10).is(net.minecraft.world.item.Items.DIAMOND));
		run("close");
		assertEquals(200.3, value(player.getInventory().items.stream().filter(s -> s.is(CurrencyModItems.CREDIT_CARD_4.get())).findFirst().get(), "Value"), 1e-9);
	}

	@Test
	void changeGuiValuesTheBillsAndTakesChangeOff() {
		run("/give currency:money_stack", "/give currency:bill_2 4", "/give currency:copper_coin_block 2", "use", "slot 0 currency:bill_2 4");
		assertEquals(8, value(slot(0), "Value"));
		run("slot 1 currency:copper_coin_block", "take 1", "slot 2 currency:copper_coin_block", "take 2");
		// The Value on slot 0 falls from 8 to 7.4 as change is taken.
		assertEquals(7.4, value(slot(0), "Value"), 1e-9);
		run("close");
		// Closing returns all four bill_2 to the inventory.
		assertEquals(4, player.getInventory().items.stream().filter(s -> s.is(CurrencyModItems.BILL_2.get())).mapToInt(ItemStack::getCount).sum());
	}

	@Test
	void convertButtonTurnsIngotsIntoBills() {
		player.openMenu(new SimpleMenuProvider((id, inventory, p) -> new ConvertGUIMenu(id, inventory, null), Component.literal("Convert")));
		run("/give minecraft:emerald 64", "/give minecraft:coal 5", "slot 0 minecraft:emerald 64", "click 0", "click 0");
		assertEquals(new ItemStack(CurrencyModItems.BILL_100.get(), 63), slot(1));
		// Two clicks used 21 emeralds for 63 bill_100s, three per emerald.
		assertEquals(43, slot(0).getCount());
		run("take 1", "slot 0 minecraft:coal 5", "click 0");
		// Five coal give five bill_5s and empty the input slot.
		assertEquals(new ItemStack(CurrencyModItems.BILL_5.get(), 5), slot(1));
		assertTrue(slot(0).isEmpty());
	}
}
