/*
 * Declares the mod's ten menu types in one DeferredRegister under the currency namespace. The
 * holders resolve only after CurrencyMod attaches REGISTRY to the mod bus and registration has
 * run. Each type is made through IMenuTypeExtension.create, so its factory also receives an
 * extra-data buffer, which GUIBlockEntity.createMenu fills with the block position. Block entities
 * keep these holders as suppliers and call get() only when a menu opens, after registration.
 */
package net.mcreator.money.init;

import java.util.Map;

import net.mcreator.money.CurrencyMod;
import net.mcreator.money.world.inventory.ATMGUIMenu;
import net.mcreator.money.world.inventory.CardInputGUIMenu;
import net.mcreator.money.world.inventory.CashRegisterGUIMenu;
import net.mcreator.money.world.inventory.ChangeguiMenu;
import net.mcreator.money.world.inventory.ChangerGUIMenu;
import net.mcreator.money.world.inventory.ConvertGUIMenu;
import net.mcreator.money.world.inventory.ExchangeGUIMenu;
import net.mcreator.money.world.inventory.SafeGUIMenu;
import net.mcreator.money.world.inventory.TipJarGUIMenu;
import net.mcreator.money.world.inventory.WalletGUIMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CurrencyModMenus {
	/**
	 * Entries become registry ids such as currency:wallet_gui.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, CurrencyMod.MODID);
	public static final DeferredHolder<MenuType<?>, MenuType<WalletGUIMenu>> WALLET_GUI = REGISTRY.register("wallet_gui", () -> IMenuTypeExtension.create(WalletGUIMenu::new));
	/**
	 * Shared by ATMBlockEntity and ATMOutputerBlockEntity.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<ATMGUIMenu>> ATMGUI = REGISTRY.register("atmgui", () -> IMenuTypeExtension.create(ATMGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ChangeguiMenu>> CHANGEGUI = REGISTRY.register("changegui", () -> IMenuTypeExtension.create(ChangeguiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ChangerGUIMenu>> CHANGER_GUI = REGISTRY.register("changer_gui", () -> IMenuTypeExtension.create(ChangerGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SafeGUIMenu>> SAFE_GUI = REGISTRY.register("safe_gui", () -> IMenuTypeExtension.create(SafeGUIMenu::new));
	/**
	 * Opened by the ore depot's block entity.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<ExchangeGUIMenu>> EXCHANGE_GUI = REGISTRY.register("exchange_gui", () -> IMenuTypeExtension.create(ExchangeGUIMenu::new));
	/**
	 * Each constructor reference must accept the window id, the player inventory and the extra
	 * buffer.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<CardInputGUIMenu>> CARD_INPUT_GUI = REGISTRY.register("card_input_gui", () -> IMenuTypeExtension.create(CardInputGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<TipJarGUIMenu>> TIP_JAR_GUI = REGISTRY.register("tip_jar_gui", () -> IMenuTypeExtension.create(TipJarGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CashRegisterGUIMenu>> CASH_REGISTER_GUI = REGISTRY.register("cash_register_gui", () -> IMenuTypeExtension.create(CashRegisterGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ConvertGUIMenu>> CONVERT_GUI = REGISTRY.register("convert_gui", () -> IMenuTypeExtension.create(ConvertGUIMenu::new));

	/**
	 * A menu whose slots the procedures reach by id.
	 */
	public interface MenuAccessor {
		/**
		 * Keyed by slot id; a lookup for an id with no slot gives null under Map.get.
		 */
		Map<Integer, Slot> getSlots();
	}
}
