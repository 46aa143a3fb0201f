/*
 * Computes what the ores, ingots and gems placed in the player's open mod menu are worth and
 * stores the sum on the player. The loop walks eight consecutive menu slots and matches each
 * stack's item against a fixed list. It multiplies the stack count from getAmountInGUISlot by a
 * per-material price read from the world variables. Smelted ingots of iron, copper and gold are
 * further scaled by the world's SmeltedProfit factor. The result replaces whatever the player
 * variable returntextgui held.
 */
package net.mcreator.money.procedures;

import net.mcreator.money.init.CurrencyModMenus;
import net.mcreator.money.network.CurrencyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class ValuecountexhcangeguiprocedureProcedure {
	/**
	 * The total is written even when nothing matched, so a menu with no priced items, or an entity
	 * that is not a player in a MenuAccessor menu, sets returntextgui to 0.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double slot = 0;
		double total = 0;
		// Sum the worth of the items in GUI slots 12 to 19
		slot = 12;
		// Eight passes cover slot indices 12 through 19. Each check within a pass names a
		// different item, so at most one branch adds to the total for a given slot.
		for (int index0 = 0; index0 < 8; index0++) {
			if (
				(entity instanceof Player _plrCldSlId1
					&& _plrCldSlId1.containerMenu instanceof CurrencyModMenus.MenuAccessor _mi1
					? _mi1.getSlots().get((int) (slot)).getItem()
					: ItemStack.EMPTY)
					.getItem() == Items.EMERALD) {
				// Worth is price times count: with an EmeraldValue of 2, a stack of 10 emeralds
				// adds 20.
				total = total + CurrencyModVariables.WorldVariables.get(world).EmeraldValue * getAmountInGUISlot(entity, (int) slot);
			}
			if (
				(entity instanceof Player _plrCldSlId3
					&& _plrCldSlId3.containerMenu instanceof CurrencyModMenus.MenuAccessor _mi3
					? _mi3.getSlots().get((int) (slot)).getItem()
					: ItemStack.EMPTY)
					.getItem() == Items.DIAMOND) {
				total = total + CurrencyModVariables.WorldVariables.get(world).DiamondValue * getAmountInGUISlot(entity, (int) slot);
			}
			if (
				(entity instanceof Player _plrCldSlId5
					&& _plrCldSlId5.containerMenu instanceof CurrencyModMenus.MenuAccessor _mi5
					? _mi5.getSlots().get((int) (slot)).getItem()
					: ItemStack.EMPTY)
					.getItem() == Items.RAW_IRON) {
				// Raw iron uses IronValue as is, while the ingot check below adds the
				// SmeltedProfit factor.
				total = total + CurrencyModVariables.WorldVariables.get(world).IronValue * getAmountInGUISlot(entity, (int) slot);
			}
			if (
				(entity instanceof Player _plrCldSlId7
					&& _plrCldSlId7.containerMenu instanceof CurrencyModMenus.MenuAccessor _mi7
					? _mi7.getSlots().get((int) (slot)).getItem()
					: ItemStack.EMPTY)
					.getItem() == Items.IRON_INGOT) {
				// For example, IronValue 1, SmeltedProfit 1.5 and 4 ingots add 1 × 4 × 1.5 = 6,
				// where 4 raw iron would add only 4.
				total = total + CurrencyModVariables.WorldVariables.get(world).IronValue * getAmountInGUISlot(entity, (int) slot) * CurrencyModVariables.WorldVariables.get(world).SmeltedProfit;
			}
			if (
				(entity instanceof Player _plrCldSlId9
					&& _plrCldSlId9.containerMenu instanceof CurrencyModMenus.MenuAccessor _mi9
					? _mi9.getSlots().get((int) (slot)).getItem()
					: ItemStack.EMPTY)
					.getItem() == Items.COPPER_INGOT) {
				total = total + CurrencyModVariables.WorldVariables.get(world).CopperValue * getAmountInGUISlot(entity, (int) slot) * CurrencyModVariables.WorldVariables.get(world).SmeltedProfit;
			}
			if (
				(entity instanceof Player _plrCldSlId11
					&& _plrCldSlId11.containerMenu instanceof CurrencyModMenus.MenuAccessor _mi11
					? _mi11.getSlots().get((int) (slot)).getItem()
					: ItemStack.EMPTY)
					.getItem() == Items.RAW_COPPER) {
				total = total + CurrencyModVariables.WorldVariables.get(world).CopperValue * getAmountInGUISlot(entity, (int) slot);
			}
			if (
				(entity instanceof Player _plrCldSlId13
					&& _plrCldSlId13.containerMenu instanceof CurrencyModMenus.MenuAccessor _mi13
					? _mi13.getSlots().get((int) (slot)).getItem()
					: ItemStack.EMPTY)
					.getItem() == Items.LAPIS_LAZULI) {
				total = total + CurrencyModVariables.WorldVariables.get(world).LapisLazuliValue * getAmountInGUISlot(entity, (int) slot);
			}
			if (
				(entity instanceof Player _plrCldSlId15
					&& _plrCldSlId15.containerMenu instanceof CurrencyModMenus.MenuAccessor _mi15
					? _mi15.getSlots().get((int) (slot)).getItem()
					: ItemStack.EMPTY)
					.getItem() == Items.REDSTONE) {
				total = total + CurrencyModVariables.WorldVariables.get(world).RedstoneValue * getAmountInGUISlot(entity, (int) slot);
			}
			if (
				(entity instanceof Player _plrCldSlId17
					&& _plrCldSlId17.containerMenu instanceof CurrencyModMenus.MenuAccessor _mi17
					? _mi17.getSlots().get((int) (slot)).getItem()
					: ItemStack.EMPTY)
					.getItem() == Items.RAW_GOLD) {
				total = total + CurrencyModVariables.WorldVariables.get(world).GoldValue * getAmountInGUISlot(entity, (int) slot);
			}
			if (
				(entity instanceof Player _plrCldSlId19
					&& _plrCldSlId19.containerMenu instanceof CurrencyModMenus.MenuAccessor _mi19
					? _mi19.getSlots().get((int) (slot)).getItem()
					: ItemStack.EMPTY)
					.getItem() == Items.GOLD_INGOT) {
				total = total + CurrencyModVariables.WorldVariables.get(world).GoldValue * getAmountInGUISlot(entity, (int) slot) * CurrencyModVariables.WorldVariables.get(world).SmeltedProfit;
			}
			if (
				(entity instanceof Player _plrCldSlId21
					&& _plrCldSlId21.containerMenu instanceof CurrencyModMenus.MenuAccessor _mi21
					? _mi21.getSlots().get((int) (slot)).getItem()
					: ItemStack.EMPTY)
					.getItem() == Items.NETHERITE_INGOT) {
				// Netherite ingots take NetheriteValue with no SmeltedProfit factor, unlike the
				// iron, copper and gold ingots.
				total = total + CurrencyModVariables.WorldVariables.get(world).NetheriteValue * getAmountInGUISlot(entity, (int) slot);
			}
			if (
				(entity instanceof Player _plrCldSlId23
					&& _plrCldSlId23.containerMenu instanceof CurrencyModMenus.MenuAccessor _mi23
					? _mi23.getSlots().get((int) (slot)).getItem()
					: ItemStack.EMPTY)
					.getItem() == Items.COAL) {
				total = total + CurrencyModVariables.WorldVariables.get(world).CoalValue * getAmountInGUISlot(entity, (int) slot);
			}
			// slot is a double and is cast to int at each lookup.
			slot = slot + 1;
		}
		{
			// markSyncDirty is called after the assignment so the changed player data is flagged
			// for syncing.
			CurrencyModVariables.PlayerVariables _vars = entity.getData(CurrencyModVariables.PLAYER_VARIABLES);
			_vars.returntextgui = total;
			_vars.markSyncDirty();
		}
	}

	/**
	 * Returns the count of the stack at sltid, or 0 when the entity is not a player with a
	 * MenuAccessor menu. An empty stack counts as 0, and an index past the end of the slot list
	 * makes get throw.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr && _plr.containerMenu instanceof CurrencyModMenus.MenuAccessor _mi) {
			ItemStack stack = _mi.getSlots().get(sltid).getItem();
			if (stack != null) {
				return stack.getCount();
			}
		}
		return 0;
	}
}
