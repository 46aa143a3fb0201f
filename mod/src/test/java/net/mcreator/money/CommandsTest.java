/*
 * Drives /card, /submit and /changevalue as the host's player, checking card Value data, the Stock
 * player variable, chat output and saved world prices.
 */
package net.mcreator.money;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.mcreator.money.network.CurrencyModVariables;
import net.minecraft.server.level.ServerPlayer;

class CommandsTest extends HostTest {
	@Test
	void payingMovesMoneyFromTheHeldCardToThePayeesStock() {
		// A second online player, added to the player list so /card pay can find Alex by name.
		ServerPlayer alex = new ServerPlayer(host.level().getServer(), host.level(), new GameProfile(UUID.randomUUID(), "Alex"));
		host.level().getServer().getPlayerList().getPlayers().add(alex);
		String out = run("/give money1218:credit_card", "/card set 50", "/card pay Alex 20", "/card pay Dev 5", "/card pay Nobody 1");
		assertTrue(out.contains("You have sent 20.0 $ to Alex"), out);
		// 50 − 20 − 5 = 25: the payment to Dev goes through, while Nobody matches no player and
		// costs nothing.
		assertEquals(25, value(player.getMainHandItem(), "Value"));
		assertEquals(20, alex.getData(CurrencyModVariables.PLAYER_VARIABLES).Stock);
		assertTrue(alex.getChat().get(0).contains("has sent:20.0 to you"));
		// 26 exceeds the 25 left, so the card is unchanged.
		assertTrue(run("/card pay Alex 26").contains("Not enough money!"));
		assertEquals(25, value(player.getMainHandItem(), "Value"));
		player.getInventory().selected = 1;
		// Hotbar slot 1 is empty, so no card is held.
		assertTrue(run("/card pay Alex 1").contains("Please hold any credit card!"));
	}

	@Test
	void stockIsCreditedOntoTheHeldCard() {
		player.getData(CurrencyModVariables.PLAYER_VARIABLES).Stock = 7;
		assertTrue(run("/submit").contains("Please hold any credit card!"));
		run("/give currency:credit_card_2", "/card add 3", "/submit");
		assertEquals(10, value(player.getMainHandItem(), "Value"));
		player.getData(CurrencyModVariables.PLAYER_VARIABLES).Stock = 4;
		// The second clear finds Stock already 0, so the card gains only the 4.
		run("/card stock clear", "/card stock clear");
		assertEquals(14, value(player.getMainHandItem(), "Value"));
		assertEquals(0, player.getData(CurrencyModVariables.PLAYER_VARIABLES).Stock);
	}

	@Test
	void onlyLevelFourChangesACardOrThePrices() {
		// add 8, then set 3 overrides it, then add 2 gives 5.
		run("/give currency:credit_card", "/card add 8", "/card set 3", "/card add 2");
		assertEquals(5, value(player.getMainHandItem(), "Value"));
		player.setPermissionLevel(2);
		// At level 2 the command's node is hidden, so the dispatcher reports it as unknown rather
		// than as lacking permission.
		assertTrue(run("/changevalue gold 9").contains("Unknown command"));
		// These /card changes have no effect at level 2.
		run("/card add 100", "/card set 100");
		assertEquals(5, value(player.getMainHandItem(), "Value"));
	}

	@Test
	void everyPriceIsStoredAndKeptWhenTheWorldSaves() {
		String[] materials = { "netherite", "emerald", "diamond", "iron", "gold", "lapislazuli", "redstone", "copper", "coal", "smeltedprofit" };
		for (int i = 0; i < materials.length; i++)
			run("/changevalue " + materials[i] + " " + (i + 1));
		run("save");
		CurrencyModVariables.WorldVariables prices = CurrencyModVariables.WorldVariables.get(host.level());
		double[] stored = { prices.NetheriteValue, prices.EmeraldValue, prices.DiamondValue, prices.IronValue, prices.GoldValue, prices.LapisLazuliValue, prices.RedstoneValue, prices.CopperValue, prices.CoalValue, prices.SmeltedProfit };
		for (int i = 0; i < materials.length; i++)
			assertEquals(i + 1, stored[i], materials[i]);
	}

	@Test
	void stockIsKeptWhenTheWorldSaves() {
		run("/give currency:credit_card", "/card set 50", "/card pay Dev 12", "save", "/submit");
		// The 12 paid to Dev comes back through /submit after save, taking the card from 38 back
		// to 50, so Dev is this test's own player and Stock survives saving.
		assertEquals(50, value(player.getMainHandItem(), "Value"));
	}
}
