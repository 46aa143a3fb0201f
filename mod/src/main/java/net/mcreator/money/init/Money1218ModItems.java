/*
 * Registers the mod's items in one deferred item register for "money1218": eight bill
 * denominations, a wallet, four credit cards and a money stack, plus block items for the ATM and
 * six money blocks. Plain items go through register, which gives each constructor its own fresh
 * properties; block items go through block, which names the item after its block's registry path
 * so both share an id. On capability registration only the wallet gets an item handler, built from
 * the wallet stack.
 */
package net.mcreator.money.init;

import java.util.function.Function;

import net.mcreator.money.item.Bill100Item;
import net.mcreator.money.item.Bill10Item;
import net.mcreator.money.item.Bill200Item;
import net.mcreator.money.item.Bill20Item;
import net.mcreator.money.item.Bill2Item;
import net.mcreator.money.item.Bill50Item;
import net.mcreator.money.item.Bill5Item;
import net.mcreator.money.item.BillItem;
import net.mcreator.money.item.CreditCard2Item;
import net.mcreator.money.item.CreditCard3Item;
import net.mcreator.money.item.CreditCard4Item;
import net.mcreator.money.item.CreditCardItem;
import net.mcreator.money.item.MoneyStackItem;
import net.mcreator.money.item.WalletItem;
import net.mcreator.money.item.inventory.WalletInventoryCapability;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class Money1218ModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("money1218");
	public static final DeferredItem<Item> BILL = register("bill", BillItem::new);
	public static final DeferredItem<Item> BILL_2 = register("bill_2", Bill2Item::new);
	public static final DeferredItem<Item> BILL_5 = register("bill_5", Bill5Item::new);
	public static final DeferredItem<Item> BILL_10 = register("bill_10", Bill10Item::new);
	public static final DeferredItem<Item> BILL_20 = register("bill_20", Bill20Item::new);
	public static final DeferredItem<Item> BILL_50 = register("bill_50", Bill50Item::new);
	public static final DeferredItem<Item> BILL_100 = register("bill_100", Bill100Item::new);
	public static final DeferredItem<Item> BILL_200 = register("bill_200", Bill200Item::new);
	public static final DeferredItem<Item> WALLET = register("wallet", WalletItem::new);
	public static final DeferredItem<Item> CREDIT_CARD = register("credit_card", CreditCardItem::new);
	public static final DeferredItem<Item> CREDIT_CARD_2 = register("credit_card_2", CreditCard2Item::new);
	public static final DeferredItem<Item> CREDIT_CARD_3 = register("credit_card_3", CreditCard3Item::new);
	public static final DeferredItem<Item> CREDIT_CARD_4 = register("credit_card_4", CreditCard4Item::new);
	/**
	 * Reading a Money1218ModBlocks holder here only initializes that class; the block itself is
	 * fetched later inside the item factory.
	 */
	public static final DeferredItem<Item> ATM = block(Money1218ModBlocks.ATM);
	public static final DeferredItem<Item> MONEY_STACK = register("money_stack", MoneyStackItem::new);
	public static final DeferredItem<Item> MONEY_BLOCK = block(Money1218ModBlocks.MONEY_BLOCK);
	public static final DeferredItem<Item> MONEY_BLOCK_1 = block(Money1218ModBlocks.MONEY_BLOCK_1);
	public static final DeferredItem<Item> MONEY_BLOCK_2 = block(Money1218ModBlocks.MONEY_BLOCK_2);
	public static final DeferredItem<Item> MONEY_BLOCK_3 = block(Money1218ModBlocks.MONEY_BLOCK_3);
	public static final DeferredItem<Item> MONEY_BLOCK_4 = block(Money1218ModBlocks.MONEY_BLOCK_4);
	public static final DeferredItem<Item> MONEY_BLOCK_5 = block(Money1218ModBlocks.MONEY_BLOCK_5);

	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		// A new Item.Properties per call keeps items from sharing one mutable properties object.
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}

	/**
	 * Convenience overload for block items that need no custom properties.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// The path comes from the block's id, e.g. MONEY_BLOCK_3 gives "money_block_3", so the
		// item becomes money1218:money_block_3; block.get() runs only when the item is built
		// during registration.
		return REGISTRY.registerItem(block.getId().getPath(), prop -> new BlockItem(block.get(), prop), properties);
	}

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The factory runs on each capability query, so every wallet stack gets a handler built
		// from that stack; the context argument is ignored. Registration is already done here, so
		// WALLET.get() resolves.
		event.registerItem(Capabilities.ItemHandler.ITEM, (stack, context) -> new WalletInventoryCapability(stack), WALLET.get());
	}
}
