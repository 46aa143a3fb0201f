/*
 * Registers the mod's items under the "currency" namespace: stand-alone items built from their own
 * classes, plus a plain BlockItem for each block in CurrencyModBlocks. Block items take the
 * block's registry path as their own id, so item and block share one name. The wallet also gets an
 * item-handler capability, answering lookups with a WalletInventoryCapability built around that
 * stack.
 */
package net.mcreator.money.init;

import net.mcreator.money.item.Bill100Item;
import net.mcreator.money.item.Bill10Item;
import net.mcreator.money.item.Bill200Item;
import net.mcreator.money.item.Bill20Item;
import net.mcreator.money.item.Bill2Item;
import net.mcreator.money.item.Bill50Item;
import net.mcreator.money.item.Bill5Item;
import net.mcreator.money.item.BillItem;
import net.mcreator.money.item.CircuitBoardItem;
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
public class CurrencyModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("currency");
	/**
	 * Every Bill holder uses a plain constructor reference; any value or stack size lives in the
	 * item class, not here.
	 */
	public static final DeferredItem<Item> BILL = REGISTRY.register("bill", BillItem::new);
	public static final DeferredItem<Item> BILL_2 = REGISTRY.register("bill_2", Bill2Item::new);
	public static final DeferredItem<Item> BILL_5 = REGISTRY.register("bill_5", Bill5Item::new);
	public static final DeferredItem<Item> BILL_10 = REGISTRY.register("bill_10", Bill10Item::new);
	public static final DeferredItem<Item> BILL_20 = REGISTRY.register("bill_20", Bill20Item::new);
	public static final DeferredItem<Item> BILL_50 = REGISTRY.register("bill_50", Bill50Item::new);
	public static final DeferredItem<Item> BILL_100 = REGISTRY.register("bill_100", Bill100Item::new);
	public static final DeferredItem<Item> BILL_200 = REGISTRY.register("bill_200", Bill200Item::new);
	public static final DeferredItem<Item> WALLET = REGISTRY.register("wallet", WalletItem::new);
	public static final DeferredItem<Item> CREDIT_CARD = REGISTRY.register("credit_card", CreditCardItem::new);
	public static final DeferredItem<Item> CREDIT_CARD_2 = REGISTRY.register("credit_card_2", CreditCard2Item::new);
	public static final DeferredItem<Item> CREDIT_CARD_3 = REGISTRY.register("credit_card_3", CreditCard3Item::new);
	public static final DeferredItem<Item> CREDIT_CARD_4 = REGISTRY.register("credit_card_4", CreditCard4Item::new);
	/**
	 * Block items are interleaved with plain items; the field order here is the registration order
	 * within this register.
	 */
	public static final DeferredItem<Item> MONEY_BLOCK_FULL = block(CurrencyModBlocks.MONEY_BLOCK_FULL);
	public static final DeferredItem<Item> MONEY_STACK = REGISTRY.register("money_stack", MoneyStackItem::new);
	public static final DeferredItem<Item> CHANGER = block(CurrencyModBlocks.CHANGER);
	public static final DeferredItem<Item> CIRCUIT_BOARD = REGISTRY.register("circuit_board", CircuitBoardItem::new);
	public static final DeferredItem<Item> SAFE = block(CurrencyModBlocks.SAFE);
	public static final DeferredItem<Item> ORE_DEPOT = block(CurrencyModBlocks.ORE_DEPOT);
	public static final DeferredItem<Item> ATM = block(CurrencyModBlocks.ATM);
	public static final DeferredItem<Item> IRON_COIN_BLOCK = block(CurrencyModBlocks.IRON_COIN_BLOCK);
	public static final DeferredItem<Item> TIP_JAR = block(CurrencyModBlocks.TIP_JAR);
	public static final DeferredItem<Item> COPPER_COIN_BLOCK = block(CurrencyModBlocks.COPPER_COIN_BLOCK);
	public static final DeferredItem<Item> GOLD_COIN_BLOCK = block(CurrencyModBlocks.GOLD_COIN_BLOCK);
	public static final DeferredItem<Item> CASH_REGISTER = block(CurrencyModBlocks.CASH_REGISTER);

	/**
	 * Only the wallet receives an item capability; bills, cards and block items get none here.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// A new capability object is made per lookup from the stack alone; the context argument is
		// ignored.
		event.registerItem(Capabilities.ItemHandler.ITEM, (stack, context) -> new WalletInventoryCapability(stack), WALLET.get());
	}

	/**
	 * Uses default Item.Properties, so every block item here gets the same stack size and no extra
	 * settings.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * getId() is available as soon as the block holder exists, so the path is read at class load
	 * while block.get() waits inside the supplier; e.g. CurrencyModBlocks.SAFE gives path "safe"
	 * and item id "currency:safe".
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), properties));
	}
}
