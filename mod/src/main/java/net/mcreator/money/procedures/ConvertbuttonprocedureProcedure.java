/*
 * Trades a stack of vanilla materials in menu slot 0 for bills placed in output slot 1, at fixed
 * rates. Netherite gives two 200 bills each, emerald three 100 bills, diamond three 50 bills, iron
 * one 50 bill, lapis one 10 bill, and coal or redstone one 5 bill; copper gives one 2 bill. Each
 * branch caps the output at the bill's max stack size, removes only the input actually converted
 * and broadcasts the change. The branches are separate ifs, but at most one fires per call,
 * because slot 0 holds one item type and the removal leaves either that type or nothing.
 */
package net.mcreator.money.procedures;

import net.mcreator.money.init.CurrencyModItems;
import net.mcreator.money.init.CurrencyModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class ConvertbuttonprocedureProcedure {
	/**
	 * A non-player entity, or a menu without slot access, falls through every branch, since slot 0
	 * then reads as the empty stack.
	 */
	public static void execute(Entity entity) {
		// Converts only into an empty output slot, so bills not yet taken are never replaced.
		if (entity == null || entity instanceof Player _plrCldOut && _plrCldOut.containerMenu instanceof CurrencyModMenus.MenuAccessor _mCldOut && _mCldOut.getSlots().get(1).hasItem())
			return;
		// The match is on item type alone, so any count in slot 0 converts.
		if ((entity instanceof Player _plrCldCheck5 && _plrCldCheck5.containerMenu instanceof CurrencyModMenus.MenuAccessor _mCldCheck5 ? _mCldCheck5.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == Items.NETHERITE_INGOT) {
			if (entity instanceof Player _player && _player.containerMenu instanceof CurrencyModMenus.MenuAccessor) {
				ItemStack _setstack = new ItemStack(CurrencyModItems.BILL_200.get()).copy();
				// Output is the rate times the input, capped to fit one stack. Example, assuming a
				// max stack of 64: 20 ingots give min(20, 32) = 20, so 40 bills; 50 ingots give
				// min(50, 32) = 32, so 64 bills, and 18 ingots stay in slot 0. The removal of
				// count / 2 gives back exactly the ingots used, because the count is built as 2
				// times a whole number.
				_setstack.setCount(2 * Math.min(getAmountInGUISlot(entity, 0), _setstack.getMaxStackSize() / 2));
				((CurrencyModMenus.MenuAccessor) _player.containerMenu).getSlots().get(0).remove(_setstack.getCount() / 2);
				((CurrencyModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		}
		if ((entity instanceof Player _plrCldCheck9 && _plrCldCheck9.containerMenu instanceof CurrencyModMenus.MenuAccessor _mCldCheck9 ? _mCldCheck9.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == Items.EMERALD) {
			if (entity instanceof Player _player && _player.containerMenu instanceof CurrencyModMenus.MenuAccessor) {
				ItemStack _setstack = new ItemStack(CurrencyModItems.BILL_100.get()).copy();
				// With a rate of 3 the cap is max stack / 3, rounded down: assuming 64, at most 21
				// emeralds convert per press, into 63 bills.
				_setstack.setCount(3 * Math.min(getAmountInGUISlot(entity, 0), _setstack.getMaxStackSize() / 3));
				((CurrencyModMenus.MenuAccessor) _player.containerMenu).getSlots().get(0).remove(_setstack.getCount() / 3);
				((CurrencyModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		}
		if ((entity instanceof Player _plrCldCheck13 && _plrCldCheck13.containerMenu instanceof CurrencyModMenus.MenuAccessor _mCldCheck13 ? _mCldCheck13.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == Items.DIAMOND) {
			if (entity instanceof Player _player && _player.containerMenu instanceof CurrencyModMenus.MenuAccessor) {
				ItemStack _setstack = new ItemStack(CurrencyModItems.BILL_50.get()).copy();
				// Diamonds yield the same bill as iron ingots, but three per item.
				_setstack.setCount(3 * Math.min(getAmountInGUISlot(entity, 0), _setstack.getMaxStackSize() / 3));
				((CurrencyModMenus.MenuAccessor) _player.containerMenu).getSlots().get(0).remove(_setstack.getCount() / 3);
				((CurrencyModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		}
		if ((entity instanceof Player _plrCldCheck17 && _plrCldCheck17.containerMenu instanceof CurrencyModMenus.MenuAccessor _mCldCheck17 ? _mCldCheck17.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == Items.IRON_INGOT) {
			if (entity instanceof Player _player && _player.containerMenu instanceof CurrencyModMenus.MenuAccessor) {
				ItemStack _setstack = new ItemStack(CurrencyModItems.BILL_50.get()).copy();
				// A rate of 1 makes the cap the full max stack size and removes one input item per
				// bill.
				_setstack.setCount(1 * Math.min(getAmountInGUISlot(entity, 0), _setstack.getMaxStackSize() / 1));
				((CurrencyModMenus.MenuAccessor) _player.containerMenu).getSlots().get(0).remove(_setstack.getCount() / 1);
				((CurrencyModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		}
		if ((entity instanceof Player _plrCldCheck21 && _plrCldCheck21.containerMenu instanceof CurrencyModMenus.MenuAccessor _mCldCheck21 ? _mCldCheck21.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == Items.LAPIS_LAZULI) {
			if (entity instanceof Player _player && _player.containerMenu instanceof CurrencyModMenus.MenuAccessor) {
				ItemStack _setstack = new ItemStack(CurrencyModItems.BILL_10.get()).copy();
				_setstack.setCount(1 * Math.min(getAmountInGUISlot(entity, 0), _setstack.getMaxStackSize() / 1));
				((CurrencyModMenus.MenuAccessor) _player.containerMenu).getSlots().get(0).remove(_setstack.getCount() / 1);
				((CurrencyModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		}
		// Coal and redstone share one branch and the same rate.
		if ((entity instanceof Player _plrCldCheck25 && _plrCldCheck25.containerMenu instanceof CurrencyModMenus.MenuAccessor _mCldCheck25 ? _mCldCheck25.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == Items.COAL
				|| (entity instanceof Player _plrCldCheck27 && _plrCldCheck27.containerMenu instanceof CurrencyModMenus.MenuAccessor _mCldCheck27 ? _mCldCheck27.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == Items.REDSTONE) {
			if (entity instanceof Player _player && _player.containerMenu instanceof CurrencyModMenus.MenuAccessor) {
				ItemStack _setstack = new ItemStack(CurrencyModItems.BILL_5.get()).copy();
				_setstack.setCount(1 * Math.min(getAmountInGUISlot(entity, 0), _setstack.getMaxStackSize() / 1));
				((CurrencyModMenus.MenuAccessor) _player.containerMenu).getSlots().get(0).remove(_setstack.getCount() / 1);
				((CurrencyModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		}
		if ((entity instanceof Player _plrCldCheck31 && _plrCldCheck31.containerMenu instanceof CurrencyModMenus.MenuAccessor _mCldCheck31 ? _mCldCheck31.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == Items.COPPER_INGOT) {
			if (entity instanceof Player _player && _player.containerMenu instanceof CurrencyModMenus.MenuAccessor) {
				ItemStack _setstack = new ItemStack(CurrencyModItems.BILL_2.get()).copy();
				_setstack.setCount(1 * Math.min(getAmountInGUISlot(entity, 0), _setstack.getMaxStackSize() / 1));
				((CurrencyModMenus.MenuAccessor) _player.containerMenu).getSlots().get(0).remove(_setstack.getCount() / 1);
				((CurrencyModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		}
	}

	/**
	 * Returns the count of the given menu slot, or 0 when the entity is not a player or its open
	 * menu offers no slot access.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player && ((Player) entity).containerMenu instanceof CurrencyModMenus.MenuAccessor) {
			ItemStack stack = ((CurrencyModMenus.MenuAccessor) ((Player) entity).containerMenu).getSlots().get(sltid).getItem();
			// Any non-null stack reports its own count, so an empty slot reads 0.
			if (stack != null) {
				return stack.getCount();
			}
		}
		return 0;
	}
}
