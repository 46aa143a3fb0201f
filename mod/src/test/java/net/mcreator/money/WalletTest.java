/*
 * Uses the wallet GUI through the host's player and checks the wallet's stored walletvalue, its
 * label and tooltip text, the hover name set while sneaking, and the CONTAINER data that holds its
 * contents.
 */
package net.mcreator.money;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.money.world.inventory.WalletGUIMenu;
import net.minecraft.core.component.DataComponents;

class WalletTest extends HostTest {
	@Test
	void walletGuiCountsWhatIsPutIntoTheHeldWallet() {
		String shown = run("/give currency:wallet", "/give currency:bill_20 2", "/give currency:bill_5", "/give currency:copper_coin_block 50", "/give currency:bill_50", "use", "slot 0 currency:bill_20 2", "slot 1 currency:bill_5", "show");
		assertTrue(player.containerMenu instanceof WalletGUIMenu);
		// The label shows 2 × 20 + 5 = 45.
		assertTrue(shown.contains("label: $45=§845\n"), shown);
		shown = run("slot 6 currency:copper_coin_block 50", "slot 7 currency:bill_50", "close", "show");
		// 45 + 50 copper coins × 0.01 + 50 = 95.5.
		assertEquals(95.5, value(player.getMainHandItem(), "walletvalue"), 1e-9);
		assertTrue(shown.contains("tooltip: §295.5$"), shown);
		// The bills stay in the wallet's CONTAINER data after close.
		assertEquals(2, player.getMainHandItem().get(DataComponents.CONTAINER).getStackInSlot(0).getCount());
	}

	@Test
	void walletNameFollowsSneakingAndTooltipShowsTheTotals() {
		// The card lands in hotbar slot 0 and the wallet in slot 1, which "select 1" puts in hand.
		run("/give currency:credit_card", "/card set 30", "/give currency:wallet", "/give currency:bill_10", "/give currency:gold_coin_block", "select 1", "use", "slot 0 currency:bill_10", "slot 1 currency:gold_coin_block", "slot 8 currency:credit_card");
		String tooltip = run("close", "sneak on", "tick", "show");
		// While sneaking the name shows the wallet's money, 10 + 0.5 = 10.5, and the card's 30
		// separately.
		assertEquals("Wallet §3[$10.5+30]", player.getMainHandItem().getHoverName().getString());
		assertTrue(tooltip.contains("tooltip: §3$10.5+30=40.5") && tooltip.contains("tooltip: §240.5$"), tooltip);
		run("sneak off", "tick");
		// Without sneaking the name keeps only "Wallet ".
		assertEquals("Wallet ", player.getMainHandItem().getHoverName().getString());
		run("/give currency:iron_coin_block 3", "use", "take 0", "take 1", "slot 2 currency:iron_coin_block 3", "close", "sneak on", "tick");
		// Three iron coins give 0.3; the card in slot 8 still counts 30.
		assertEquals("Wallet §3[$0.3+30]", player.getMainHandItem().getHoverName().getString());
	}

	@Test
	void droppingTheWalletClosesItsGui() {
		run("/give currency:wallet", "use", "drop");
		assertSame(player.inventoryMenu, player.containerMenu);
		// The wallet lands in the world as an item.
		assertEquals("wallet", drops());
	}

	@Test
	void creditCardTooltipShowsItsValue() {
		assertTrue(run("/give currency:credit_card_3", "/card add 12.5", "show").contains("tooltip: §312.5 $"));
	}
}
