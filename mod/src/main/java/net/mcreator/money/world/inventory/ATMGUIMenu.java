/*
 * Nine-slot menu in one row: slot 0 is an ordinary slot, and slots 1 to 8 are output-only slots
 * that each run their own procedure when the player takes from them. After every player tick, a
 * tick procedure runs for each player who has this menu open. For example, taking from slot 4 runs
 * TakeFromATM10Procedure, which lowers the Value on the item in slot 0 by 10, so 35 becomes 25.
 */
package net.mcreator.money.world.inventory;

import net.mcreator.money.init.CurrencyModMenus;
import net.mcreator.money.procedures.ATMGUIWhileThisGUIIsOpenTickProcedure;
import net.mcreator.money.procedures.TakeFromATM100Procedure;
import net.mcreator.money.procedures.TakeFromATM10Procedure;
import net.mcreator.money.procedures.TakeFromATM200Procedure;
import net.mcreator.money.procedures.TakeFromATM20Procedure;
import net.mcreator.money.procedures.TakeFromATM2Procedure;
import net.mcreator.money.procedures.TakeFromATM50Procedure;
import net.mcreator.money.procedures.TakeFromATM5Procedure;
import net.mcreator.money.procedures.TakeFromATMProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class ATMGUIMenu extends GUIMenu {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		Player entity = event.getEntity();
		// There is no side check, so the tick procedure runs on each side where the player's open
		// menu is this type.
		if (entity.containerMenu instanceof ATMGUIMenu)
			ATMGUIWhileThisGUIIsOpenTickProcedure.execute(entity);
	}

	public ATMGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// Size 9 covers ids 0 to 8. When the extra data holds the position of a Container block
		// entity, the menu works on that block's inventory instead.
		super(CurrencyModMenus.ATMGUI.get(), id, inv, extraData, 9);
		addSlots(0, 0);
		// Slots are placed in the order they are added, so slot 0 sits at the left and slots 1 to
		// 8 follow it across the same row.
		addTakeSlot(1, true, () -> TakeFromATMProcedure.execute(entity));
		addTakeSlot(2, true, () -> TakeFromATM2Procedure.execute(entity));
		addTakeSlot(3, true, () -> TakeFromATM5Procedure.execute(entity));
		addTakeSlot(4, true, () -> TakeFromATM10Procedure.execute(entity));
		addTakeSlot(5, true, () -> TakeFromATM20Procedure.execute(entity));
		addTakeSlot(6, true, () -> TakeFromATM50Procedure.execute(entity));
		addTakeSlot(7, true, () -> TakeFromATM100Procedure.execute(entity));
		addTakeSlot(8, true, () -> TakeFromATM200Procedure.execute(entity));
	}
}
