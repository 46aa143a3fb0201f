/*
 * Grants every remaining criterion of the currency:favourite_customer advancement when any of the
 * first nine slots of the player's open menu holds the BILL_200 item. The open menu must implement
 * CurrencyModMenus.MenuAccessor; otherwise, and for any entity that is not a player, each slot
 * reads as empty and nothing is granted.
 */
package net.mcreator.money.procedures;

import net.mcreator.money.init.CurrencyModItems;
import net.mcreator.money.init.CurrencyModMenus;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class AdvancmentprocedurretipProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double slot = 0;
		for (int index0 = 0; index0 < 9; index0++) {
			// Slots 0 to 8 are read through slot, a double kept in step with index0, so the open
			// menu needs at least nine slots for get to succeed.
			if (((entity instanceof Player _plr && _plr.containerMenu instanceof CurrencyModMenus.MenuAccessor _menu ? _menu.getSlots().get((int) slot).getItem() : ItemStack.EMPTY)).getItem() == CurrencyModItems.BILL_200.get()) {
				// Only server players are awarded, and the isDone check skips players who already
				// hold the advancement.
				if (entity instanceof ServerPlayer _player) {
					AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("currency:favourite_customer"));
					if (_adv != null) {
						AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
						if (!_ap.isDone()) {
							for (String criteria : _ap.getRemainingCriteria())
								_player.getAdvancements().award(_adv, criteria);
						}
					}
				}
			}
			slot = slot + 1;
		}
	}
}
