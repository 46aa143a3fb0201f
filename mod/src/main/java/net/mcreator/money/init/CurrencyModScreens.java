/*
 * Binds each mod menu type from CurrencyModMenus to the screen class that draws it, when the
 * client menu-screen registration event fires. Each factory gets the menu, player inventory and
 * title, and passes them unchanged to the screen constructor.
 */
package net.mcreator.money.init;

import net.mcreator.money.client.gui.ATMGUIScreen;
import net.mcreator.money.client.gui.CardInputGUIScreen;
import net.mcreator.money.client.gui.CashRegisterGUIScreen;
import net.mcreator.money.client.gui.ChangeguiScreen;
import net.mcreator.money.client.gui.ChangerGUIScreen;
import net.mcreator.money.client.gui.ExchangeGUIScreen;
import net.mcreator.money.client.gui.SafeGUIScreen;
import net.mcreator.money.client.gui.TipJarGUIScreen;
import net.mcreator.money.client.gui.WalletGUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * Dist.CLIENT keeps this subscriber from loading on a dedicated server, where the screen classes
 * it references cannot be used.
 */
@EventBusSubscriber(Dist.CLIENT)
public class CurrencyModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(CurrencyModMenus.WALLET_GUI.get(), (menu, inv, title) -> new WalletGUIScreen(menu, inv, title));
		event.register(CurrencyModMenus.ATMGUI.get(), (menu, inv, title) -> new ATMGUIScreen(menu, inv, title));
		event.register(CurrencyModMenus.CHANGEGUI.get(), (menu, inv, title) -> new ChangeguiScreen(menu, inv, title));
		event.register(CurrencyModMenus.CHANGER_GUI.get(), (menu, inv, title) -> new ChangerGUIScreen(menu, inv, title));
		event.register(CurrencyModMenus.SAFE_GUI.get(), (menu, inv, title) -> new SafeGUIScreen(menu, inv, title));
		event.register(CurrencyModMenus.EXCHANGE_GUI.get(), (menu, inv, title) -> new ExchangeGUIScreen(menu, inv, title));
		event.register(CurrencyModMenus.CARD_INPUT_GUI.get(), (menu, inv, title) -> new CardInputGUIScreen(menu, inv, title));
		event.register(CurrencyModMenus.TIP_JAR_GUI.get(), (menu, inv, title) -> new TipJarGUIScreen(menu, inv, title));
		// Split over two lines, but the same pattern as the calls above.
		event.register(CurrencyModMenus.CASH_REGISTER_GUI.get(),
				(menu, inv, title) -> new CashRegisterGUIScreen(menu, inv, title));
	}

	/**
	 * Lets callers push a state value into a named element of a screen.
	 */
	public interface ScreenAccessor {
		/**
		 * elementType is a bare int and elementState is untyped, so implementers must check and
		 * cast the value themselves.
		 */
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
