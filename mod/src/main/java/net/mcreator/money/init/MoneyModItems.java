/*
 * Declares the mod's item registry under the "money" namespace and queues one entry per currency
 * item, each built by its item class constructor. Nothing is created when the class loads. The
 * suppliers run only after register(bus) attaches the deferred register to the mod event bus and
 * the game fires its registration event. Other classes, such as the creative tab, read the items
 * through these holders, so they must not call get() before registration has finished.
 */
package net.mcreator.money.init;

import net.mcreator.money.item.CoppermoneyItem;
import net.mcreator.money.item.DiamondmoneyItem;
import net.mcreator.money.item.GoldmoneyItem;
import net.mcreator.money.item.HryvniafiftyItem;
import net.mcreator.money.item.HryvniafiveItem;
import net.mcreator.money.item.HryvniafivehundredItem;
import net.mcreator.money.item.HryvniaoneItem;
import net.mcreator.money.item.HryvniaonehundredItem;
import net.mcreator.money.item.HryvniaonethousandItem;
import net.mcreator.money.item.HryvniatenItem;
import net.mcreator.money.item.HryvniatwentyItem;
import net.mcreator.money.item.HryvniatwoItem;
import net.mcreator.money.item.HryvniatwohundredItem;
import net.mcreator.money.item.HryvniatwothousandItem;
import net.mcreator.money.item.IronmoneyItem;
import net.mcreator.money.item.KopekfiftyItem;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MoneyModItems {
	/**
	 * Every holder below shares this register, so each id becomes "money:<name>". For example, the
	 * first entry becomes "money:kopek_fifty".
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(BuiltInRegistries.ITEM, "money");
	/**
	 * The holder stays an unbound placeholder until the registry is filled, and get() then
	 * resolves it to the constructed item. Each name must be unique within this register, because
	 * the register rejects a duplicate name.
	 */
	public static final DeferredHolder<Item, Item> KOPEK_FIFTY = REGISTRY.register("kopek_fifty", KopekfiftyItem::new);
	public static final DeferredHolder<Item, Item> HRYVNIA_ONE = REGISTRY.register("hryvnia_one", HryvniaoneItem::new);
	public static final DeferredHolder<Item, Item> HRYVNIA_TWO = REGISTRY.register("hryvnia_two", HryvniatwoItem::new);
	public static final DeferredHolder<Item, Item> HRYVNIA_FIVE = REGISTRY.register("hryvnia_five", HryvniafiveItem::new);
	public static final DeferredHolder<Item, Item> HRYVNIA_TEN = REGISTRY.register("hryvnia_ten", HryvniatenItem::new);
	public static final DeferredHolder<Item, Item> HRYVNIA_TWENTY = REGISTRY.register("hryvnia_twenty", HryvniatwentyItem::new);
	public static final DeferredHolder<Item, Item> HRYVNIA_FIFTY = REGISTRY.register("hryvnia_fifty", HryvniafiftyItem::new);
	public static final DeferredHolder<Item, Item> HRYVNIA_ONE_HUNDRED = REGISTRY.register("hryvnia_one_hundred", HryvniaonehundredItem::new);
	public static final DeferredHolder<Item, Item> HRYVNIA_TWO_HUNDRED = REGISTRY.register("hryvnia_two_hundred", HryvniatwohundredItem::new);
	public static final DeferredHolder<Item, Item> HRYVNIA_FIVE_HUNDRED = REGISTRY.register("hryvnia_five_hundred", HryvniafivehundredItem::new);
	public static final DeferredHolder<Item, Item> HRYVNIA_ONE_THOUSAND = REGISTRY.register("hryvnia_one_thousand", HryvniaonethousandItem::new);
	public static final DeferredHolder<Item, Item> HRYVNIA_TWO_THOUSAND = REGISTRY.register("hryvnia_two_thousand", HryvniatwothousandItem::new);
	/**
	 * These four items are registered the same way and share the same namespace, but their names
	 * carry no hryvnia or kopek prefix.
	 */
	public static final DeferredHolder<Item, Item> COPPERMONEY = REGISTRY.register("coppermoney", CoppermoneyItem::new);
	public static final DeferredHolder<Item, Item> DIAMONDMONEY = REGISTRY.register("diamondmoney", DiamondmoneyItem::new);
	public static final DeferredHolder<Item, Item> GOLDMONEY = REGISTRY.register("goldmoney", GoldmoneyItem::new);
	public static final DeferredHolder<Item, Item> IRONMONEY = REGISTRY.register("ironmoney", IronmoneyItem::new);

	/**
	 * Call this once, with the mod event bus, while the mod is being constructed. Without it, none
	 * of the suppliers above run, every holder stays unbound, and any get() on them fails.
	 */
	public static void register(IEventBus bus) {
		REGISTRY.register(bus);
	}
}
