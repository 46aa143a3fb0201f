/*
 * Mirrors the balance held on the item in menu slot 0 into eight display slots, one per bill
 * denomination. It reads the double "Value" from that item's custom data and tests it against 1,
 * 2, 5, 10, 20, 50, 100 and 200, in that order. When the balance reaches a threshold, one matching
 * bill goes into the slot for it, slots 1 to 8; when it does not, one item is removed from that
 * slot. Each change is followed by broadcastChanges. A non-player entity, or a menu without slot
 * access, changes nothing.
 */
package net.mcreator.money.procedures;

import net.mcreator.money.init.CurrencyModItems;
import net.mcreator.money.init.CurrencyModMenus;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class ATMGUIWhileThisGUIIsOpenTickProcedure {
	/**
	 * Each call sets the slots anew, so a bill taken from a display slot reappears on the next
	 * call while the balance still reaches its threshold.
	 */
	public static void execute(Entity entity) {
		// A null entity leaves every slot untouched.
		if (entity == null)
			return;
		// A missing item or a missing "Value" key reads as 0, so an empty slot 0 clears every
		// display slot. Example: a balance of 7 passes the 1, 2 and 5 tests, filling slots 1 to 3,
		// and fails the rest, emptying slots 4 to 8.
		if (((entity instanceof Player _plrCldCheck17 && _plrCldCheck17.containerMenu instanceof CurrencyModMenus.MenuAccessor _mCldCheck17 ? _mCldCheck17.getSlots().get(0).getItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("Value", 0)) >= 1) {
			if (entity instanceof Player _player && _player.containerMenu instanceof CurrencyModMenus.MenuAccessor) {
				// A fresh stack is built on each call, so whatever was in slot 1 is replaced
				// rather than added to.
				ItemStack _setstack = new ItemStack(CurrencyModItems.BILL.get()).copy();
				// The count is fixed at one: the slot shows that the denomination is reachable,
				// not how many bills the balance covers.
				_setstack.setCount(1);
				((CurrencyModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).set(_setstack);
				// Pushes the slot change out to the client viewing the menu.
				_player.containerMenu.broadcastChanges();
			}
		} else {
			// Removing one item empties the slot when it holds the single bill set above; on an
			// already empty slot it removes nothing.
			if (entity instanceof Player _player && _player.containerMenu instanceof CurrencyModMenus.MenuAccessor) {
				((CurrencyModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).remove(1);
				_player.containerMenu.broadcastChanges();
			}
		}
		// The thresholds are tested independently, not as else-if, so a balance of 20 fills slots
		// 1 through 5 at once.
		if (((entity instanceof Player _plrCldCheck20 && _plrCldCheck20.containerMenu instanceof CurrencyModMenus.MenuAccessor _mCldCheck20 ? _mCldCheck20.getSlots().get(0).getItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("Value", 0)) >= 2) {
			if (entity instanceof Player _player && _player.containerMenu instanceof CurrencyModMenus.MenuAccessor) {
				ItemStack _setstack = new ItemStack(CurrencyModItems.BILL_2.get()).copy();
				_setstack.setCount(1);
				((CurrencyModMenus.MenuAccessor) _player.containerMenu).getSlots().get(2).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		} else {
			if (entity instanceof Player _player && _player.containerMenu instanceof CurrencyModMenus.MenuAccessor) {
				((CurrencyModMenus.MenuAccessor) _player.containerMenu).getSlots().get(2).remove(1);
				_player.containerMenu.broadcastChanges();
			}
		}
		// The balance is read again from slot 0 for each threshold; nothing keeps it between the
		// eight tests.
		if (((entity instanceof Player _plrCldCheck24 && _plrCldCheck24.containerMenu instanceof CurrencyModMenus.MenuAccessor _mCldCheck24 ? _mCldCheck24.getSlots().get(0).getItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("Value", 0)) >= 5) {
			if (entity instanceof Player _player && _player.containerMenu instanceof CurrencyModMenus.MenuAccessor) {
				ItemStack _setstack = new ItemStack(CurrencyModItems.BILL_5.get()).copy();
				_setstack.setCount(1);
				((CurrencyModMenus.MenuAccessor) _player.containerMenu).getSlots().get(3).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		} else {
			if (entity instanceof Player _player && _player.containerMenu instanceof CurrencyModMenus.MenuAccessor) {
				((CurrencyModMenus.MenuAccessor) _player.containerMenu).getSlots().get(3).remove(1);
				_player.containerMenu.broadcastChanges();
			}
		}
		// Slot indices rise with the threshold, one slot per denomination, so 10 pairs with slot
		// 4.
		if (((entity instanceof Player _plrCldCheck28 && _plrCldCheck28.containerMenu instanceof CurrencyModMenus.MenuAccessor _mCldCheck28 ? _mCldCheck28.getSlots().get(0).getItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("Value", 0)) >= 10) {
			if (entity instanceof Player _player && _player.containerMenu instanceof CurrencyModMenus.MenuAccessor) {
				ItemStack _setstack = new ItemStack(CurrencyModItems.BILL_10.get()).copy();
				_setstack.setCount(1);
				((CurrencyModMenus.MenuAccessor) _player.containerMenu).getSlots().get(4).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		} else {
			if (entity instanceof Player _player && _player.containerMenu instanceof CurrencyModMenus.MenuAccessor) {
				((CurrencyModMenus.MenuAccessor) _player.containerMenu).getSlots().get(4).remove(1);
				_player.containerMenu.broadcastChanges();
			}
		}
		if (((entity instanceof Player _plrCldCheck32 && _plrCldCheck32.containerMenu instanceof CurrencyModMenus.MenuAccessor _mCldCheck32 ? _mCldCheck32.getSlots().get(0).getItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("Value", 0)) >= 20) {
			if (entity instanceof Player _player && _player.containerMenu instanceof CurrencyModMenus.MenuAccessor) {
				ItemStack _setstack = new ItemStack(CurrencyModItems.BILL_20.get()).copy();
				_setstack.setCount(1);
				((CurrencyModMenus.MenuAccessor) _player.containerMenu).getSlots().get(5).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		} else {
			if (entity instanceof Player _player && _player.containerMenu instanceof CurrencyModMenus.MenuAccessor) {
				((CurrencyModMenus.MenuAccessor) _player.containerMenu).getSlots().get(5).remove(1);
				_player.containerMenu.broadcastChanges();
			}
		}
		if (((entity instanceof Player _plrCldCheck36 && _plrCldCheck36.containerMenu instanceof CurrencyModMenus.MenuAccessor _mCldCheck36 ? _mCldCheck36.getSlots().get(0).getItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("Value", 0)) >= 50) {
			if (entity instanceof Player _player && _player.containerMenu instanceof CurrencyModMenus.MenuAccessor) {
				ItemStack _setstack = new ItemStack(CurrencyModItems.BILL_50.get()).copy();
				_setstack.setCount(1);
				((CurrencyModMenus.MenuAccessor) _player.containerMenu).getSlots().get(6).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		} else {
			if (entity instanceof Player _player && _player.containerMenu instanceof CurrencyModMenus.MenuAccessor) {
				((CurrencyModMenus.MenuAccessor) _player.containerMenu).getSlots().get(6).remove(1);
				_player.containerMenu.broadcastChanges();
			}
		}
		// The comparison is >= on a double, so a balance of exactly 100 already shows the 100
		// bill, while 99.5 does not.
		if (((entity instanceof Player _plrCldCheck40 && _plrCldCheck40.containerMenu instanceof CurrencyModMenus.MenuAccessor _mCldCheck40 ? _mCldCheck40.getSlots().get(0).getItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("Value", 0)) >= 100) {
			if (entity instanceof Player _player && _player.containerMenu instanceof CurrencyModMenus.MenuAccessor) {
				ItemStack _setstack = new ItemStack(CurrencyModItems.BILL_100.get()).copy();
				_setstack.setCount(1);
				((CurrencyModMenus.MenuAccessor) _player.containerMenu).getSlots().get(7).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		} else {
			if (entity instanceof Player _player && _player.containerMenu instanceof CurrencyModMenus.MenuAccessor) {
				((CurrencyModMenus.MenuAccessor) _player.containerMenu).getSlots().get(7).remove(1);
				_player.containerMenu.broadcastChanges();
			}
		}
		// 200 is the highest threshold; any larger balance simply fills all eight display slots.
		if (((entity instanceof Player _plrCldCheck44 && _plrCldCheck44.containerMenu instanceof CurrencyModMenus.MenuAccessor _mCldCheck44 ? _mCldCheck44.getSlots().get(0).getItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("Value", 0)) >= 200) {
			if (entity instanceof Player _player && _player.containerMenu instanceof CurrencyModMenus.MenuAccessor) {
				ItemStack _setstack = new ItemStack(CurrencyModItems.BILL_200.get()).copy();
				_setstack.setCount(1);
				((CurrencyModMenus.MenuAccessor) _player.containerMenu).getSlots().get(8).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		} else {
			// For balances under 200, slot 8 is cleared the same way as the lower slots.
			if (entity instanceof Player _player && _player.containerMenu instanceof CurrencyModMenus.MenuAccessor) {
				((CurrencyModMenus.MenuAccessor) _player.containerMenu).getSlots().get(8).remove(1);
				_player.containerMenu.broadcastChanges();
			}
		}
	}
}
