/*
 * Client-only subscriber that binds the CONVERT_GUI menu type from CurrencyModMenus to
 * ConvertGUIScreen, so opening that menu on the client shows that screen.
 */
package net.mcreator.money.init;

import net.mcreator.money.client.gui.ConvertGUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
public class Money1218ModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(CurrencyModMenus.CONVERT_GUI.get(), ConvertGUIScreen::new);
	}

	/**
	 * Contract for pushing a named element's state into a screen.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
