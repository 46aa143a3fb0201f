/*
 * Opens block GUIs through "use", fills menu slots and presses buttons by index, then checks
 * block-entity data, slots, the player's inventory and world drops; ChangerValue is written
 * straight into the changer's persistent data to drive payouts.
 */
package net.mcreator.money;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.money.network.CurrencyModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;

/**
 * The changer, exchange, tip jar, safe and cash register GUIs, on their blocks.
 */
class BlockMenusTest extends HostTest {
	/**
	 * Reads the changer placed at 0 64 3; getDouble gives 0 when the key is absent.
	 */
	double changerValue() {
		return host.level().getBlockEntity(new BlockPos(0, 64, 3)).getPersistentData().getDouble("ChangerValue");
	}

	@Test
	void changerCountsPaysAndDepositsItsValue() {
		run("/give currency:bill_20 2", "/give currency:gold_coin_block 3", "/give currency:copper_coin_block 7", "/give currency:bill_2 4", "/give minecraft:diamond", "/setblock 0 64 3 currency:changer", "use 0 64 3 north");
		assertEquals(3, player.getData(CurrencyModVariables.PLAYER_VARIABLES).changerz);
		run("slot 1 currency:bill_20 2", "slot 10 currency:gold_coin_block 3", "slot 11 currency:copper_coin_block 7", "click 0");
		// 2 × 20 + 3 gold coins × 0.5 + 7 copper coins × 0.01 = 41.57.
		assertEquals(41.57, changerValue());
		assertTrue(slot(1).isEmpty() && slot(10).isEmpty() && slot(11).isEmpty());
		run("slot 1 currency:bill_2 4", "slot 10 minecraft:diamond", "click 0");
		// Four bill_2 add 8; the diamond is not money and stays in its slot.
		assertEquals(49.57, changerValue());
		assertEquals(1, slot(10).getCount());
		host.level().getBlockEntity(new BlockPos(0, 64, 3)).getPersistentData().putDouble("ChangerValue", 72.5);
		// Button 1 pays into the inventory: 72.5 becomes 50 + 20 + 2, leaving the 0.5 no bill
		// covers.
		run("click 1", "click 1");
		assertEquals("bill_50 bill_20 bill_2", String.join(" ", player.getInventory().items.stream().filter(s -> !s.isEmpty()).map(s -> s.getItem().toString().replaceFirst(".*:", "")).toList()));
		assertEquals(0.5, changerValue());
		host.level().getBlockEntity(new BlockPos(0, 64, 3)).getPersistentData().putDouble("ChangerValue", 111.5);
		// Button 2 drops the bills instead: 111 as 100 + 10 + 1, again leaving 0.5.
		run("click 2", "click 2");
		assertEquals("bill_100 bill_10 bill", drops());
		assertEquals(0.5, changerValue());
		host.level().getBlockEntity(new BlockPos(0, 64, 3)).getPersistentData().putDouble("ChangerValue", 100200.5);
		// One press takes 100000 from 100200.5, leaving 200.5.
		run("click 2");
		assertEquals(200.5, changerValue());
	}

	@Test
	void exchangePricesTheOresAndPaysThemOut() {
		run("/give minecraft:diamond 3", "/give minecraft:iron_ingot 10", "/give currency:bill", "/changevalue diamond 10.1", "/changevalue iron 2", "/changevalue smeltedprofit 1.5", "/setblock 0 64 9 currency:ore_depot", "use 0 64 9 north");
		run("slot 12 minecraft:diamond 3", "slot 19 minecraft:iron_ingot 10", "slot 13 currency:bill", "tick", "click 0");
		// The ores are consumed while the bill in slot 13 is kept.
		assertTrue(slot(12).isEmpty() && slot(19).isEmpty() && !slot(13).isEmpty());
		// The inventory is listed by stack, not by count.
		assertEquals("bill_50 bill_10 iron_coin_block", String.join(" ", player.getInventory().items.stream().filter(s -> !s.isEmpty()).map(s -> s.getItem().toString().replaceFirst(".*:", "")).toList()));
		// With the rule off the diamond stays and nothing is paid, so the inventory still holds
		// three stacks.
		run("/gamerule itemsHaveValue false", "/give minecraft:diamond", "slot 12 minecraft:diamond", "tick", "click 0");
		assertEquals(1, slot(12).getCount());
		assertEquals(3, player.getInventory().items.stream().filter(s -> !s.isEmpty()).count());
	}

	@Test
	void oreDepotLabelShowsTheValueTheServerComputedOnceItIsSynced() {
		run("/give minecraft:raw_gold 2", "/changevalue gold 4", "/setblock 0 64 9 currency:ore_depot", "use 0 64 9 north", "slot 12 minecraft:raw_gold 2");
		// Until a tick syncs the server's value the label reads 0.0$; after it, 2 × 4 = 8.0$.
		assertTrue(run("show").contains("label: 0.0$"));
		assertTrue(run("tick", "show").contains("label: 8.0$"));
	}

	@Test
	void aTwoHundredBillInTheTipJarAwardsTheAdvancementOnce() {
		String out = run("/give currency:bill_100", "/give currency:bill_200 2", "/setblock 0 64 10 currency:tip_jar", "use 0 64 10 north", "slot 0 currency:bill_100", "slot 1 currency:bill_200", "slot 2 currency:bill_200");
		// Counts occurrences of the advancement message: two bill_200s must award it only once.
		assertEquals(1, out.split("has made the advancement \\[Favourite customer\\]", -1).length - 1, out);
	}

	@Test
	void safeAndCashRegisterKeepTheirItems() {
		// save runs between closing and reopening, so the blocks' contents must survive it.
		run("/give currency:bill_50 3", "/give currency:bill_5 2", "/setblock 0 64 11 currency:safe", "use 0 64 11 north", "slot 4 currency:bill_50 3", "close", "/setblock 0 64 12 currency:cash_register", "use 0 64 12 north", "slot 8 currency:bill_5 2", "close", "save");
		run("use 0 64 11 north");
		assertEquals(3, slot(4).getCount());
		run("use 0 64 12 north");
		assertEquals(new ItemStack(net.mcreator.money.init.CurrencyModItems.BILL_5.get(), 2), slot(8));
		// Every given item was moved into the two blocks.
		assertTrue(player.getInventory().isEmpty());
	}
}
