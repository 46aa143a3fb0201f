/*
 * Checks what the currency and money1218 parts register: items, blocks, block entity types,
 * creative tabs and their order, the shared itemsHaveValue game rule, the wallet's item handler,
 * block item handlers and item tags read from data.
 */
package net.mcreator.money;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.money.init.CurrencyModBlockEntities;
import net.mcreator.money.init.CurrencyModGameRules;
import net.mcreator.money.init.CurrencyModItems;
import net.mcreator.money.init.CurrencyModTabs;
import net.mcreator.money.init.Money1218ModBlockEntities;
import net.mcreator.money.init.Money1218ModGameRules;
import net.mcreator.money.init.Money1218ModItems;
import net.mcreator.money.init.Money1218ModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;

class RegistrationTest extends HostTest {
	@Test
	void partsRegisterTheirContentAndTabs() {
		// Ids come from both namespaces, so each part must register under its own.
		for (String id : List.of("currency:wallet", "currency:gold_coin_block", "currency:cash_register", "money1218:atm", "money1218:money_block_5", "money1218:credit_card_4"))
			assertNotNull(BuiltInRegistries.ITEM.getValue(ResourceLocation.parse(id)), id);
		assertNotNull(BuiltInRegistries.BLOCK.getValue(ResourceLocation.parse("money1218:money_block_3")));
		assertEquals(CurrencyModBlockEntities.ORE_DEPOT.get(), BuiltInRegistries.BLOCK_ENTITY_TYPE.getValue(ResourceLocation.parse("currency:ore_depot")));
		assertNotNull(Money1218ModBlockEntities.ATM.get());
		List<ItemStack> currency = CurrencyModTabs.MONEY_TAB.get().getDisplayItems();
		// The currency tab lists 24 items, with CREDIT_CARD_4 fourth and CASH_REGISTER last.
		assertEquals(24, currency.size());
		assertEquals(CurrencyModItems.CREDIT_CARD_4.get(), currency.get(3).getItem());
		assertEquals(CurrencyModItems.CASH_REGISTER.get(), currency.get(23).getItem());
		assertEquals(16, Money1218ModTabs.MONEY_TAB.get().getDisplayItems().size());
		List<ItemStack> redstone = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(CreativeModeTabs.REDSTONE_BLOCKS.location()).getDisplayItems();
		// The redstone tab holds exactly the circuit board, and the next line checks it is kept
		// out of the currency tab.
		assertEquals(List.of(CurrencyModItems.CIRCUIT_BOARD.get()), redstone.stream().map(ItemStack::getItem).toList());
		assertFalse(currency.stream().anyMatch(s -> s.is(CurrencyModItems.CIRCUIT_BOARD.get())));
		// The rule defaults to true in a fresh world.
		assertTrue(host.level().getGameRules().getBoolean(CurrencyModGameRules.ITEMS_HAVE_VALUE));
		// Both parts refer to one rule object, so either part's checks see the same value.
		assertSame(CurrencyModGameRules.ITEMS_HAVE_VALUE, Money1218ModGameRules.ITEMS_HAVE_VALUE);
	}

	@Test
	void walletHandlerHoldsTenStacksButNoWallet() {
		ItemStack wallet = new ItemStack(CurrencyModItems.WALLET.get());
		IItemHandler handler = wallet.getCapability(Capabilities.ItemHandler.ITEM, null);
		assertEquals(10, handler.getSlots());
		// A wallet is handed back whole: wallets cannot go inside a wallet.
		assertEquals(1, handler.insertItem(9, new ItemStack(CurrencyModItems.WALLET.get()), false).getCount());
		// Four bill_5s fit into the last slot with nothing left over.
		assertTrue(handler.insertItem(9, new ItemStack(CurrencyModItems.BILL_5.get(), 4), false).isEmpty());
		// A fresh capability lookup sees the four bills, so the contents live on the stack itself.
		assertEquals(4, wallet.getCapability(Capabilities.ItemHandler.ITEM, null).getStackInSlot(9).getCount());
		assertNotNull(new ItemStack(Money1218ModItems.WALLET.get()).getCapability(Capabilities.ItemHandler.ITEM, null));
	}

	@Test
	void blockEntitiesOfferTheirSlots() {
		String[] blocks = { "currency:changer", "currency:ore_depot", "money1218:atm" };
		// Slot counts of each block's handler, in the order of blocks.
		int[] sizes = { 12, 20, 9 };
		for (int i = 0; i < blocks.length; i++) {
			// Each block goes in its own z column so the three do not replace each other.
			run("/setblock 5 64 " + i + " " + blocks[i]);
			IItemHandler handler = host.level().getCapability(Capabilities.ItemHandler.BLOCK, new BlockPos(5, 64, i), Direction.UP);
			assertEquals(sizes[i], handler.getSlots(), blocks[i]);
			handler.insertItem(0, new ItemStack(Items.DIAMOND, 2), false);
			// Slot 0 of each one takes both diamonds and gives exactly two back when asked for
			// five.
			assertEquals(2, handler.extractItem(0, 5, false).getCount());
		}
	}

	@Test
	void itemTagsComeFromTheData() {
		// These tags are defined in data under the minecraft namespace.
		assertTrue(new ItemStack(Money1218ModItems.CREDIT_CARD_3.get()).is(ItemTags.create(ResourceLocation.parse("minecraft:tagcreditcard"))));
		assertTrue(new ItemStack(CurrencyModItems.COPPER_COIN_BLOCK.get()).is(ItemTags.create(ResourceLocation.parse("minecraft:moneytag"))));
		assertTrue(new ItemStack(Items.RAW_GOLD).is(ItemTags.create(ResourceLocation.parse("minecraft:tagore"))));
		Item card = CurrencyModItems.CREDIT_CARD.get();
		// Credit cards are kept out of moneytag.
		assertFalse(new ItemStack(card).is(ItemTags.create(ResourceLocation.parse("minecraft:moneytag"))));
	}
}
