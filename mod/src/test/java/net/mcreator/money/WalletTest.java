package net.mcreator.money;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.money.init.CurrencyModMenus;
import net.mcreator.money.world.inventory.WalletGUIMenu;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;

class WalletTest extends HostTest {
	@Test
	void walletGuiCountsWhatIsPutIntoTheHeldWallet() {
		String shown = run("/give currency:wallet", "use", "slot 0 currency:bill_20 3", "slot 1 currency:copper_coin_block 5", "slot 9 currency:credit_card", "show");
		assertTrue(player.containerMenu instanceof WalletGUIMenu);
		assertEquals(60.05, value(player.getMainHandItem(), "walletvalue"), 1e-9);
		assertTrue(shown.contains("label: $60.05=§860.05"), shown);
		run("close");
		assertEquals(3, player.getMainHandItem().get(DataComponents.CONTAINER).getStackInSlot(0).getCount());
	}

	@Test
	void walletNameFollowsSneakingAndTooltipShowsTheTotals() {
		run("/give currency:credit_card", "/card set 30", "/give currency:wallet");
		ItemStack card = player.getInventory().removeItemNoUpdate(0);
		player.getInventory().selected = 1;
		run("use", "slot 0 currency:bill_5 1");
		((CurrencyModMenus.MenuAccessor) player.containerMenu).getSlots().get(8).set(card);
		String tooltip = run("close", "sneak on", "tick", "show");
		assertEquals("Wallet §3[$5+30]", player.getMainHandItem().getHoverName().getString());
		assertTrue(tooltip.contains("tooltip: §3$5+30=35") && tooltip.contains("tooltip: §230.0$"), tooltip);
		run("sneak off", "tick");
		assertEquals("Wallet ", player.getMainHandItem().getHoverName().getString());
	}

	@Test
	void droppingTheWalletClosesItsGui() {
		run("/give currency:wallet", "use", "drop");
		assertSame(player.inventoryMenu, player.containerMenu);
		assertEquals("wallet", drops());
	}

	@Test
	void creditCardTooltipShowsItsValue() {
		assertTrue(run("/give currency:credit_card_3", "/card add 12.5", "show").contains("tooltip: §312.5 $"));
	}
}
