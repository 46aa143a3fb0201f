/*
 * Twenty-slot inventory of which only ids 12 to 19 are shown, in one row. On every tick that a
 * player has this menu open, a counting procedure runs with the menu's level. Button 0 runs
 * ButtonclickProcedure.
 */
package net.mcreator.money.world.inventory;

import net.mcreator.money.init.CurrencyModMenus;
import net.mcreator.money.procedures.ButtonclickProcedure;
import net.mcreator.money.procedures.ValuecountexhcangeguiprocedureProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class ExchangeGUIMenu extends GUIMenu {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		Player entity = event.getEntity();
		// The pattern binding passes the menu's own world, which is the level of the player who
		// opened it.
		if (entity.containerMenu instanceof ExchangeGUIMenu menu)
			ValuecountexhcangeguiprocedureProcedure.execute(menu.world, entity);
	}

	public ExchangeGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CurrencyModMenus.EXCHANGE_GUI.get(), id, inv, extraData, 20);
		// Ids 0 to 11 exist in the inventory but have no slot in this menu.
		addSlots(12, 19);
	}

	@Override
	public boolean clickMenuButton(Player player, int buttonId) {
		if (buttonId == 0)
			ButtonclickProcedure.execute(world, player);
		return true;
	}
}
