/*
 * Converts a numeric balance held in a block entity's persistent data into bill items for a
 * player. The block is found through the changerx, changery and changerz fields of the entity's
 * player variables. Those fields are read once to fetch ChangerValue and again to write back the
 * remainder. Between the two accesses a greedy loop hands out bills from 200 down to 1. The server
 * broadcasts the balance and the entity to all players before and after the payout.
 */
package net.mcreator.money.procedures;

import net.mcreator.money.init.CurrencyModItems;
import net.mcreator.money.network.CurrencyModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class AutoChangeButtonBAHAHProcedure {
	/**
	 * Pays out the ChangerValue stored at the block found at the entity's
	 * changerx/changery/changerz as bills, then stores what was not paid.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double dluzim = 0;
		// ChangerValue is read as a double, where an absent tag reads as 0. The helper returns -1
		// when no block entity stands at the position.
		dluzim = new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.getBlockEntity(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().getDouble(tag);
				return -1;
			}
		}.getValue(world, BlockPos.containing((entity.getData(CurrencyModVariables.PLAYER_VARIABLES)).changerx, (entity.getData(CurrencyModVariables.PLAYER_VARIABLES)).changery, (entity.getData(CurrencyModVariables.PLAYER_VARIABLES)).changerz), "ChangerValue");
		// This runs only on the server and tells every player the balance before payout. The
		// matching broadcast after the loop shows what is left.
		if (!world.isClientSide() && world.getServer() != null)
			world.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("" + dluzim + "AAAA" + entity)), false);
		// Pay out the stored value one bill at a time, largest denomination first
		for (int index0 = 0; index0 < 500; index0++) {
			// Each pass gives at most one bill, so 500 passes cap a single payout and anything
			// beyond that stays in dluzim. For example, 385 yields 200, 100, 50, 20, 10 and 5,
			// reaches 0 and breaks on the seventh pass.
			if (dluzim >= 200) {
				// A non-Player entity receives no item, yet the amount is still subtracted.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(CurrencyModItems.BILL_200.get()).copy();
					_setstack.setCount(1);
					// The single bill goes into the player's inventory, or is dropped near the
					// player if it does not fit.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				dluzim = dluzim - 200;
			} else if (dluzim >= 100) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(CurrencyModItems.BILL_100.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				dluzim = dluzim - 100;
			} else if (dluzim >= 50) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(CurrencyModItems.BILL_50.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				dluzim = dluzim - 50;
			} else if (dluzim >= 20) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(CurrencyModItems.BILL_20.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				dluzim = dluzim - 20;
			} else if (dluzim >= 10) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(CurrencyModItems.BILL_10.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				dluzim = dluzim - 10;
			} else if (dluzim >= 5) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(CurrencyModItems.BILL_5.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				dluzim = dluzim - 5;
			} else if (dluzim >= 2) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(CurrencyModItems.BILL_2.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				dluzim = dluzim - 2;
			} else if (dluzim >= 1) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(CurrencyModItems.BILL.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				dluzim = dluzim - 1;
			} else if (dluzim == 0) {
				break;
			}
		}
		// The block position is rebuilt from the same player variables. The leftover is written
		// only if a block entity is present there, and the block update is then sent so listeners
		// see the new data.
		if (!world.isClientSide()) {
			BlockPos _bp = BlockPos.containing((entity.getData(CurrencyModVariables.PLAYER_VARIABLES)).changerx, (entity.getData(CurrencyModVariables.PLAYER_VARIABLES)).changery, (entity.getData(CurrencyModVariables.PLAYER_VARIABLES)).changerz);
			BlockEntity _blockEntity = world.getBlockEntity(_bp);
			BlockState _bs = world.getBlockState(_bp);
			if (_blockEntity != null)
				_blockEntity.getPersistentData().putDouble("ChangerValue", dluzim);
			if (world instanceof Level _level)
				_level.sendBlockUpdated(_bp, _bs, _bs, 3);
		}
		if (!world.isClientSide() && world.getServer() != null)
			world.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("" + dluzim + "AAAA" + entity)), false);
	}
}
