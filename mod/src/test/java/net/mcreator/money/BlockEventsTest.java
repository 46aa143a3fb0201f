/*
 * Breaks, places and clicks money blocks through host console lines, then checks block states and
 * the item entities left in the world; drops pile up within one test, so later checks include
 * earlier drops.
 */
package net.mcreator.money;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class BlockEventsTest extends HostTest {
	@Test
	void brokenAtmDropsTheCardOfItsSlot0() {
		// The card left in the ATM's slot 0 is the only drop; the ATM block itself yields nothing.
		run("/give currency:credit_card", "/card set 30", "/setblock 0 64 2 currency:atm", "use 0 64 2 north", "slot 0 currency:credit_card", "close", "break 0 64 2");
		assertEquals("credit_card", drops());
		assertEquals("minecraft:air", block(0, 64, 2));
	}

	@Test
	void brokenChangerPaysOutItsValueInBillsAndCoins() {
		run("/setblock 0 64 3 currency:changer");
		host.level().getBlockEntity(new net.minecraft.core.BlockPos(0, 64, 3)).getPersistentData().putDouble("ChangerValue", 376.7);
		run("break 0 64 3");
		// 376.7 is paid out largest first: 200+100+50+20+5+1 = 376 in bills, then 0.7 as one gold
		// coin (0.5) and two iron coins (0.1 each).
		assertEquals("bill_200 bill_100 bill_50 bill_20 bill_5 bill gold_coin_block iron_coin_block iron_coin_block", drops());
	}

	@Test
	void fullMoneyBlockDropsItselfOnlyWhenFullAndNotSneaking() {
		run("/setblock 0 64 4 currency:money_block_full", "break 0 64 4");
		assertEquals("money_block_full", drops());
		run("/setblock 0 64 4 currency:money_block_full", "sneak on", "break 0 64 4", "sneak off", "/setblock 0 64 4 currency:money_block_full[state=2]", "break 0 64 4");
		// The first money_block_full is still lying there from the earlier break; the sneaking
		// break and the state=2 break add only money_stack items, eight between them.
		assertEquals("money_block_full" + " money_stack".repeat(8), drops());
	}

	@Test
	void coinPilesDropACoinALevelForSurvivalPlayersOnly() {
		run("/setblock 0 64 5 currency:copper_coin_block[coins=3]", "break 0 64 5", "/gamemode creative", "/setblock 0 64 5 currency:copper_coin_block[coins=3]", "break 0 64 5");
		// All three drops come from the survival break of a three-coin pile; the creative break
		// adds none.
		assertEquals("copper_coin_block copper_coin_block copper_coin_block", drops());
	}

	@Test
	void goldCoinsGrowAPileUpToSevenThenStartANewOne() {
		// Ten coins are given; each survival placement below uses one, leaving seven after three
		// placements.
		run("/give currency:gold_coin_block 10", "/setblock 0 64 6 currency:gold_coin_block[coins=6]", "use 0 64 6 up");
		assertEquals("currency:gold_coin_block[coins=7]", block(0, 64, 6));
		run("use 0 64 6 up");
		// Once the pile at y=64 holds seven, clicking its top starts a new pile above.
		assertEquals("currency:gold_coin_block[coins=1]", block(0, 65, 6));
		run("use 0 64 6 up");
		assertEquals("currency:gold_coin_block[coins=2]", block(0, 65, 6));
		assertEquals(7, player.getMainHandItem().getCount());
		run("/setblock 0 65 6 currency:gold_coin_block[coins=7]", "use 0 64 6 up");
		// With both piles full the click places nothing, so the stack stays at seven.
		assertEquals(7, player.getMainHandItem().getCount());
		run("/gamemode creative", "use 0 64 6 east");
		assertEquals("currency:gold_coin_block[coins=1]", block(1, 64, 6));
		// Creative placement on the east face starts a pile without using a coin.
		assertEquals(7, player.getMainHandItem().getCount());
	}

	@Test
	void sneakingWithAnotherItemTakesACoinOff() {
		run("/give currency:circuit_board", "/setblock 0 64 7 currency:gold_coin_block[coins=2]", "sneak on", "use 0 64 7 up");
		// Sneaking with a non-coin item removes one coin per click and drops it; the last click
		// clears the block.
		assertEquals("currency:gold_coin_block[coins=1]", block(0, 64, 7));
		run("use 0 64 7 up");
		assertEquals("minecraft:air", block(0, 64, 7));
		assertEquals("gold_coin_block gold_coin_block", drops());
	}

	@Test
	void heldBillsAndCoinsGetTheirValueEachTick() {
		run("/give currency:iron_coin_block 2", "tick");
		// billvalue is per item: a stack of two iron coins still reads 0.1.
		assertEquals(0.1, value(player.getMainHandItem(), "billvalue"));
		// Puts hotbar slot 1 in hand; the bill_50 given next lands there because slot 0 is taken.
		player.getInventory().selected = 1;
		run("/give currency:bill_50", "tick");
		assertEquals(50, value(player.getMainHandItem(), "billvalue"));
		assertTrue(run("show").contains("billvalue:50.0"));
	}
}
