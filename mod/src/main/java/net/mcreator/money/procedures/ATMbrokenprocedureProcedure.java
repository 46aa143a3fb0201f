/*
 * Spawns drops when one of the mod's currency blocks is broken, reading the block's own data while
 * it is still in place. The NeoForge break event feeds the private execute, which tests the block
 * at the position against several block types in turn. The ATM drops a copy of its first inventory
 * slot. The changer pays out its stored ChangerValue as bills and coins. The full money block and
 * the three coin blocks drop items counted from an integer block-state property. The helpers at
 * the end read the inventory slot, the block entity's persistent number, the breaker's game mode
 * and a block-state property by name.
 */
package net.mcreator.money.procedures;

import javax.annotation.Nullable;

import net.mcreator.money.init.CurrencyModBlocks;
import net.mcreator.money.init.CurrencyModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.event.level.BlockEvent;

@EventBusSubscriber
public class ATMbrokenprocedureProcedure {
	/**
	 * Runs for every block break on the bus, not only currency blocks; the integer block
	 * coordinates become doubles, so every drop spawns at the block's lower corner rather than its
	 * centre.
	 */
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		execute(event, event.getLevel(), event.getPos().getX(), event.getPos().getY(), event.getPos().getZ(), event.getPlayer());
	}

	/**
	 * Entry point for callers that have no event; it takes the same path as a break event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Each block check re-reads the state at the position, so it relies on the block still being
	 * there when the event fires; a null breaker drops nothing at all.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// dluzim holds the changer amount still to pay out; opakuj holds a drop count read from a
		// block-state property.
		double dluzim = 0;
		double opakuj = 0;
		if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == CurrencyModBlocks.ATM.get()) {
			if (world instanceof ServerLevel _level) {
				// Only slot 0 of the block's item handler is dropped, and copying gives the
				// spawned entity its own stack instead of the one the handler returned.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()));
				// Every drop in this class gets the same 10-tick pickup delay, so nothing can
				// collect it during its first 10 ticks.
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
		if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == CurrencyModBlocks.CHANGER.get()) {
			// The amount comes from the block entity's persistent data: a missing tag reads as 0,
			// which breaks on the first pass, and a missing block entity gives -1.
			dluzim = getBlockNBTNumber(world, BlockPos.containing(x, y, z), "ChangerValue");
			// pay out the stored value, largest denomination first
			for (int index0 = 0; index0 < 500; index0++) {
				// The branches are greedy, so 376 drops 200, 100, 50, 20, 5 and 1, then hits 0 and
				// breaks. The 500-pass cap pays at most 500 pieces, so anything above 100000 is
				// paid only in part. Each pass first rounds away what double subtraction leaves, so
				// 0.3 drops three iron coins.
				dluzim = Math.round(dluzim * 1000d) / 1000d;
				if (dluzim >= 200) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CurrencyModItems.BILL_200.get()));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
					dluzim = dluzim - 200;
				} else if (dluzim >= 100) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CurrencyModItems.BILL_100.get()));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
					dluzim = dluzim - 100;
				} else if (dluzim >= 50) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CurrencyModItems.BILL_50.get()));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
					dluzim = dluzim - 50;
				} else if (dluzim >= 20) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CurrencyModItems.BILL_20.get()));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
					dluzim = dluzim - 20;
				} else if (dluzim >= 10) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CurrencyModItems.BILL_10.get()));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
					dluzim = dluzim - 10;
				} else if (dluzim >= 5) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CurrencyModItems.BILL_5.get()));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
					dluzim = dluzim - 5;
				} else if (dluzim >= 2) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CurrencyModItems.BILL_2.get()));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
					dluzim = dluzim - 2;
				} else if (dluzim >= 1) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CurrencyModItems.BILL.get()));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
					dluzim = dluzim - 1;
				} else if (dluzim >= 0.5) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CurrencyModBlocks.GOLD_COIN_BLOCK.get()));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
					dluzim = dluzim - 0.5;
				} else if (dluzim >= 0.1) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CurrencyModBlocks.IRON_COIN_BLOCK.get()));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
					dluzim = dluzim - 0.1;
				} else if (dluzim >= 0.01) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CurrencyModBlocks.COPPER_COIN_BLOCK.get()));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
					dluzim = dluzim - 0.01;
				} else if (dluzim == 0) {
					break;
				}
			}
		}
		if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == CurrencyModBlocks.MONEY_BLOCK_FULL.get()) {
			// Only survival breakers get these drops. Creative, adventure and spectator players
			// fall through with nothing, and so does any breaker that is not a player, because its
			// mode comes back null.
			if (getEntityGameType(entity) == GameType.SURVIVAL) {
				// State 6 broken without sneaking drops the full block itself. Sneaking at state
				// 6, or breaking at any other state, drops one money stack per state step: state 4
				// gives four stacks, and a sneaking break at 6 gives six.
				if ((new Object() {
					public int getValue(LevelAccessor world, BlockPos pos) {
						BlockState blockstate = world.getBlockState(pos);
						Property<?> _basisProperty = getPropertyByName(blockstate, "state");
						if (_basisProperty instanceof IntegerProperty _property)
							return blockstate.getValue(_property);
						// A block without an integer property named "state" reads as -1, and the
						// count loop below then runs no passes.
						return -1;
					}
				}.getValue(world, BlockPos.containing(x, y, z)) == 6) && !entity.isShiftKeyDown()) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CurrencyModBlocks.MONEY_BLOCK_FULL.get()));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				} else {
					opakuj = (new Object() {
						public int getValue(LevelAccessor world, BlockPos pos) {
							BlockState blockstate = world.getBlockState(pos);
							Property<?> _basisProperty = getPropertyByName(blockstate, "state");
							if (_basisProperty instanceof IntegerProperty _property)
								return blockstate.getValue(_property);
							return -1;
						}
					}.getValue(world, BlockPos.containing(x, y, z)));
					for (int index1 = 0; index1 < (int) (opakuj); index1++) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CurrencyModItems.MONEY_STACK.get()));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					}
				}
			}
		}
		// Each coin block drops one of its own item per step of its "coins" property, so coins 3
		// gives three coin items; iron, copper and gold are handled the same way.
		if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == CurrencyModBlocks.IRON_COIN_BLOCK.get()) {
			if (getEntityGameType(entity) == GameType.SURVIVAL) {
				opakuj = (new Object() {
					public int getValue(LevelAccessor world, BlockPos pos) {
						BlockState blockstate = world.getBlockState(pos);
						Property<?> _basisProperty = getPropertyByName(blockstate, "coins");
						if (_basisProperty instanceof IntegerProperty _property)
							return blockstate.getValue(_property);
						return -1;
					}
				}.getValue(world, BlockPos.containing(x, y, z)));
				// A missing "coins" property gives -1 here, so the loop drops nothing.
				for (int index2 = 0; index2 < (int) (opakuj); index2++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CurrencyModBlocks.IRON_COIN_BLOCK.get()));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				}
			}
		}
		if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == CurrencyModBlocks.COPPER_COIN_BLOCK.get()) {
			if (getEntityGameType(entity) == GameType.SURVIVAL) {
				opakuj = (new Object() {
					public int getValue(LevelAccessor world, BlockPos pos) {
						BlockState blockstate = world.getBlockState(pos);
						Property<?> _basisProperty = getPropertyByName(blockstate, "coins");
						if (_basisProperty instanceof IntegerProperty _property)
							return blockstate.getValue(_property);
						return -1;
					}
				}.getValue(world, BlockPos.containing(x, y, z)));
				for (int index3 = 0; index3 < (int) (opakuj); index3++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CurrencyModBlocks.COPPER_COIN_BLOCK.get()));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				}
			}
		}
		if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == CurrencyModBlocks.GOLD_COIN_BLOCK.get()) {
			if (getEntityGameType(entity) == GameType.SURVIVAL) {
				opakuj = (new Object() {
					public int getValue(LevelAccessor world, BlockPos pos) {
						BlockState blockstate = world.getBlockState(pos);
						Property<?> _basisProperty = getPropertyByName(blockstate, "coins");
						if (_basisProperty instanceof IntegerProperty _property)
							return blockstate.getValue(_property);
						return -1;
					}
				}.getValue(world, BlockPos.containing(x, y, z)));
				for (int index4 = 0; index4 < (int) (opakuj); index4++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CurrencyModBlocks.GOLD_COIN_BLOCK.get()));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				}
			}
		}
	}

	/**
	 * Asks NeoForge for the block's item-handler capability with no side given; a level without
	 * the extension, or a block without a handler, yields the empty stack.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slot) {
		if (world instanceof ILevelExtension ext) {
			var itemHandler = ext.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
			if (itemHandler != null)
				return itemHandler.getStackInSlot(slot);
		}
		return ItemStack.EMPTY;
	}

	/**
	 * Reads a double from the block entity's persistent data, where a missing tag reads as 0; with
	 * no block entity at all the caller gets -1.
	 */
	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getDouble(tag);
		return -1;
	}

	/**
	 * A server player reports the mode from its game-mode manager, and a client player is looked
	 * up by profile id in the connection's player list. Any other entity, or a player missing from
	 * that list, gives null, which never equals SURVIVAL.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer) {
			return serverPlayer.gameMode.getGameModeForPlayer();
		} else if (entity instanceof Player player && player.level().isClientSide()) {
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(player.getGameProfile().getId());
			if (playerInfo != null)
				return playerInfo.getGameMode();
		}
		return null;
	}

	/**
	 * Linear search of the state's properties by name, returning null when none matches; the
	 * callers' instanceof checks then turn that null into -1.
	 */
	private static Property<?> getPropertyByName(BlockState state, String propertyName) {
		for (Property<?> property : state.getProperties()) {
			if (property.getName().equals(propertyName)) {
				return property;
			}
		}
		return null;
	}
}
