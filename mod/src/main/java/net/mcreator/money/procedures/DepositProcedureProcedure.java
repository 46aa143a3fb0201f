/*
 * Reads the amount stored as ChangerValue on the block entity at the changer position held in the
 * player's variables. It converts that amount into bill items, each pass taking the largest bill
 * that fits, and spawns each bill at the given coordinates on a server level. Whatever remains is
 * written back to the same block entity, and a block update is sent.
 */
package net.mcreator.money.procedures;

import net.mcreator.money.init.CurrencyModItems;
import net.mcreator.money.network.CurrencyModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Pays out the changer block's stored amount as bill items dropped at x, y, z, then keeps only
 * what was not paid out.
 */
public class DepositProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double dluzim = 0;
		// With no block entity at the saved position the helper returns -1, which matches no
		// branch below, so nothing is paid and the write-back is skipped.
		dluzim = getBlockNBTNumber(world,
				BlockPos.containing(((entity.getData(CurrencyModVariables.PLAYER_VARIABLES)).changerx), ((entity.getData(CurrencyModVariables.PLAYER_VARIABLES)).changery),
						((entity.getData(CurrencyModVariables.PLAYER_VARIABLES)).changerz)),
				"ChangerValue");
		// At most 500 bills are paid per call, so 100,001 pays 500 bills of 200 and leaves 1
		// stored.
		for (int index0 = 0; index0 < 500; index0++) {
			// Greedy order: 387 pays 200, 100, 50, 20, 10, 5 and 2, leaving 0.
			if (dluzim >= 200) {
				// The amount drops even when no bill spawns because the world is not a server
				// level.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(CurrencyModItems.BILL_200.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
				dluzim += (-200);
			} else if (dluzim >= 100) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(CurrencyModItems.BILL_100.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
				dluzim += (-100);
			} else if (dluzim >= 50) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(CurrencyModItems.BILL_50.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
				dluzim += (-50);
			} else if (dluzim >= 20) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(CurrencyModItems.BILL_20.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
				dluzim += (-20);
			} else if (dluzim >= 10) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(CurrencyModItems.BILL_10.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
				dluzim += (-10);
			} else if (dluzim >= 5) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(CurrencyModItems.BILL_5.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
				dluzim += (-5);
			} else if (dluzim >= 2) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(CurrencyModItems.BILL_2.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
				dluzim += (-2);
			} else if (dluzim >= 1) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(CurrencyModItems.BILL.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
				dluzim += (-1);
			} else if (dluzim == 0) {
				break;
			}
		}
		// The changer keeps what was not paid out, the part below 1.
		if (!world.isClientSide()) {
			// The position is rebuilt from the same player variables, so the write targets the
			// block that was read.
			BlockPos _bp = BlockPos.containing(((entity.getData(CurrencyModVariables.PLAYER_VARIABLES)).changerx), ((entity.getData(CurrencyModVariables.PLAYER_VARIABLES)).changery),
					((entity.getData(CurrencyModVariables.PLAYER_VARIABLES)).changerz));
			BlockEntity _blockEntity = world.getBlockEntity(_bp);
			BlockState _bs = world.getBlockState(_bp);
			if (_blockEntity != null)
				_blockEntity.getPersistentData().putDouble("ChangerValue", dluzim);
			if (world instanceof Level _level)
				_level.sendBlockUpdated(_bp, _bs, _bs, 3);
		}
	}

	/**
	 * Returns the named number from the block entity's persistent data, 0 if the key is absent, or
	 * -1 when pos has no block entity.
	 */
	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getDouble(tag);
		return -1;
	}
}
