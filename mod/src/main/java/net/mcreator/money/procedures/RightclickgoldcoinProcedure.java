/*
 * Handles main-hand right-clicks on blocks to build and take apart gold coin piles, whose size is
 * the block's integer "coins" state property. The event handler passes the clicked position, face
 * and player to the private execute, which is also reached through a public overload that has no
 * event. With a coin in hand, a click adds one coin to the clicked pile, or it places or grows a
 * pile on the block touching the clicked face. Sneaking with any other item takes one coin back
 * off the clicked pile as a dropped item. Two helpers read a state property by name and work out
 * the player's game mode, which decides whether the held coin is used up.
 */
package net.mcreator.money.procedures;

import javax.annotation.Nullable;

import net.mcreator.money.init.CurrencyModBlocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

/**
 * The annotation registers this class on the event bus, so the static handler below is found
 * without any manual registration.
 */
@EventBusSubscriber
public class RightclickgoldcoinProcedure {
	/**
	 * Only main-hand events get through, so an off-hand event for the same click cannot add or
	 * remove a second coin. The block position's integer coordinates are widened to doubles here,
	 * and BlockPos.containing later turns them back into the same position.
	 */
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		if (event.getHand() != InteractionHand.MAIN_HAND)
			return;
		execute(event, event.getLevel(), event.getPos().getX(), event.getPos().getY(), event.getPos().getZ(), event.getFace(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event. It runs the same logic with a null event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity) {
		execute(null, world, x, y, z, direction, entity);
	}

	/**
	 * x, y and z are the clicked block and direction is the clicked face. A null face or entity
	 * stops the method before anything changes. The coin branch and the sneaking branch never both
	 * act on one click, because the first needs a coin in the main hand and the second needs any
	 * other item.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Direction direction, Entity entity) {
		if (direction == null || entity == null)
			return;

		// A copy, read once, so the sneaking check at the end still sees the coin after the placing
		// branch has used up the last one.
		ItemStack mainHandItem = (entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY).copy();

		// Non-living entities read as an empty stack, so they never take this branch.
		if (mainHandItem.getItem() == CurrencyModBlocks.GOLD_COIN_BLOCK.get().asItem()) {
			// Add a coin to the clicked pile while it still has room, otherwise place or grow a pile on the clicked face
			if (((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == CurrencyModBlocks.GOLD_COIN_BLOCK.get())
					&& ((getPropertyByName(world.getBlockState(BlockPos.containing(x, y, z)), "coins") instanceof IntegerProperty _dp
							? world.getBlockState(BlockPos.containing(x, y, z)).getValue(_dp)
							: -1) != 7)
					&& !entity.isShiftKeyDown()) {
				{
					// Worked example: a pile at coins 3 becomes 4. A pile already at 7 never gets
					// here. It falls through to the else branch, which may start a new pile on the
					// clicked face instead. Sneaking with a coin also goes to the else branch.
					int _coinsPropertyValue = ((getPropertyByName(world.getBlockState(BlockPos.containing(x, y, z)), "coins") instanceof IntegerProperty _dp
							? world.getBlockState(BlockPos.containing(x, y, z)).getValue(_dp)
							: -1) + 1);

					BlockPos _pos = BlockPos.containing(x, y, z);

					BlockState _bs = world.getBlockState(_pos);

					// The property is looked up again by name from the block's state definition,
					// and that lookup supplies the typed IntegerProperty needed for setValue.
					Property<?> _propToCheck = _bs.getBlock().getStateDefinition().getProperty("coins");

					// The new count is written only when the property allows that value; otherwise
					// the block keeps its state. Flag 3 updates neighbours and sends the change to
					// clients.
					if (_propToCheck instanceof IntegerProperty _ip && _ip.getPossibleValues().contains(_coinsPropertyValue)) {
						world.setBlock(_pos, _bs.setValue(_ip, _coinsPropertyValue), 3);
					}
				}

				// Only survival players pay a coin. Creative, adventure and spectator players
				// place coins for free, and so does any non-player, whose game mode comes back
				// null.
				if (RightclickgoldcoinProcedure.getEntityGameType(entity) == net.minecraft.world.level.GameType.SURVIVAL) {
					{
						// _ist is the live main-hand stack, not the copy taken above, so lowering
						// its count takes the coin out of the player's hand. A count of 1 becomes
						// 0, which leaves an empty stack.
						ItemStack _ist = entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY;

						_ist.setCount((entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY).getCount() - 1);
					}
				}
			} else {
				// Each of the six face checks below picks the block touching the clicked face:
				// DOWN is y-1, UP is y+1, EAST is x+1, WEST is x-1, SOUTH is z+1 and NORTH is z-1.
				// Only the one matching the face acts. For example, clicking the top of a block at
				// (10, 64, 5) gives UP and targets (10, 65, 5).
				if (direction == Direction.DOWN) {
					// An empty neighbour gets a new pile in the block's default state. Unlike
					// growing a pile, this step does not check for sneaking, so a sneaking player
					// still places coins.
					if (world.isEmptyBlock(BlockPos.containing(x, y - 1, z))) {
						world.setBlock(BlockPos.containing(x, y - 1, z), CurrencyModBlocks.GOLD_COIN_BLOCK.get().defaultBlockState(), 3);
						if (RightclickgoldcoinProcedure.getEntityGameType(entity) == net.minecraft.world.level.GameType.SURVIVAL) {
							{
								ItemStack _ist = entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY;

								_ist.setCount((entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY).getCount() - 1);
							}
						}
					} else if (((world.getBlockState(BlockPos.containing(x, y - 1, z))).getBlock() == CurrencyModBlocks.GOLD_COIN_BLOCK.get())
							&& ((getPropertyByName(world.getBlockState(BlockPos.containing(x, y - 1, z)), "coins") instanceof IntegerProperty _dp
									? world.getBlockState(BlockPos.containing(x, y - 1, z)).getValue(_dp)
									: -1) != 7)
							&& !entity.isShiftKeyDown()) {
						{
							// A neighbouring pile that is not full grows by one, in the same way
							// as the clicked pile above. A non-coin occupied neighbour, a full
							// pile or a sneaking player leaves this face with no change and no
							// coin spent.
							int _coinsPropertyValue = ((getPropertyByName(world.getBlockState(BlockPos.containing(x, y - 1, z)), "coins") instanceof IntegerProperty _dp
									? world.getBlockState(BlockPos.containing(x, y - 1, z)).getValue(_dp)
									: -1) + 1);

							BlockPos _pos = BlockPos.containing(x, y - 1, z);

							BlockState _bs = world.getBlockState(_pos);

							Property<?> _propToCheck = _bs.getBlock().getStateDefinition().getProperty("coins");

							if (_propToCheck instanceof IntegerProperty _ip && _ip.getPossibleValues().contains(_coinsPropertyValue)) {
								world.setBlock(_pos, _bs.setValue(_ip, _coinsPropertyValue), 3);
							}
						}

						// Same survival-only charge as above, taken only after this neighbour
						// branch has run.
						if (RightclickgoldcoinProcedure.getEntityGameType(entity) == net.minecraft.world.level.GameType.SURVIVAL) {
							{
								ItemStack _ist = entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY;

								_ist.setCount((entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY).getCount() - 1);
							}
						}
					}
				}

				// Same steps as the DOWN case, one block east along x.
				if (direction == Direction.EAST) {
					if (world.isEmptyBlock(BlockPos.containing(x + 1, y, z))) {
						world.setBlock(BlockPos.containing(x + 1, y, z), CurrencyModBlocks.GOLD_COIN_BLOCK.get().defaultBlockState(), 3);
						if (RightclickgoldcoinProcedure.getEntityGameType(entity) == net.minecraft.world.level.GameType.SURVIVAL) {
							{
								ItemStack _ist = entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY;

								_ist.setCount((entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY).getCount() - 1);
							}
						}
					} else if (((world.getBlockState(BlockPos.containing(x + 1, y, z))).getBlock() == CurrencyModBlocks.GOLD_COIN_BLOCK.get())
							&& ((getPropertyByName(world.getBlockState(BlockPos.containing(x + 1, y, z)), "coins") instanceof IntegerProperty _dp
									? world.getBlockState(BlockPos.containing(x + 1, y, z)).getValue(_dp)
									: -1) != 7)
							&& !entity.isShiftKeyDown()) {
						{
							// Example: a pile east of the clicked block at coins 2 goes to 3 when
							// the east face is clicked.
							int _coinsPropertyValue = ((getPropertyByName(world.getBlockState(BlockPos.containing(x + 1, y, z)), "coins") instanceof IntegerProperty _dp
									? world.getBlockState(BlockPos.containing(x + 1, y, z)).getValue(_dp)
									: -1) + 1);

							BlockPos _pos = BlockPos.containing(x + 1, y, z);

							BlockState _bs = world.getBlockState(_pos);

							Property<?> _propToCheck = _bs.getBlock().getStateDefinition().getProperty("coins");

							if (_propToCheck instanceof IntegerProperty _ip && _ip.getPossibleValues().contains(_coinsPropertyValue)) {
								world.setBlock(_pos, _bs.setValue(_ip, _coinsPropertyValue), 3);
							}
						}

						if (RightclickgoldcoinProcedure.getEntityGameType(entity) == net.minecraft.world.level.GameType.SURVIVAL) {
							{
								ItemStack _ist = entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY;

								_ist.setCount((entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY).getCount() - 1);
							}
						}
					}
				}

				// Same steps, one block west along x.
				if (direction == Direction.WEST) {
					if (world.isEmptyBlock(BlockPos.containing(x - 1, y, z))) {
						world.setBlock(BlockPos.containing(x - 1, y, z), CurrencyModBlocks.GOLD_COIN_BLOCK.get().defaultBlockState(), 3);
						if (RightclickgoldcoinProcedure.getEntityGameType(entity) == net.minecraft.world.level.GameType.SURVIVAL) {
							{
								ItemStack _ist = entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY;

								_ist.setCount((entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY).getCount() - 1);
							}
						}
					} else if (((world.getBlockState(BlockPos.containing(x - 1, y, z))).getBlock() == CurrencyModBlocks.GOLD_COIN_BLOCK.get())
							&& ((getPropertyByName(world.getBlockState(BlockPos.containing(x - 1, y, z)), "coins") instanceof IntegerProperty _dp
									? world.getBlockState(BlockPos.containing(x - 1, y, z)).getValue(_dp)
									: -1) != 7)
							&& !entity.isShiftKeyDown()) {
						{
							int _coinsPropertyValue = ((getPropertyByName(world.getBlockState(BlockPos.containing(x - 1, y, z)), "coins") instanceof IntegerProperty _dp
									? world.getBlockState(BlockPos.containing(x - 1, y, z)).getValue(_dp)
									: -1) + 1);

							BlockPos _pos = BlockPos.containing(x - 1, y, z);

							BlockState _bs = world.getBlockState(_pos);

							Property<?> _propToCheck = _bs.getBlock().getStateDefinition().getProperty("coins");

							if (_propToCheck instanceof IntegerProperty _ip && _ip.getPossibleValues().contains(_coinsPropertyValue)) {
								world.setBlock(_pos, _bs.setValue(_ip, _coinsPropertyValue), 3);
							}
						}

						if (RightclickgoldcoinProcedure.getEntityGameType(entity) == net.minecraft.world.level.GameType.SURVIVAL) {
							{
								ItemStack _ist = entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY;

								_ist.setCount((entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY).getCount() - 1);
							}
						}
					}
				}

				// Same steps, one block south along z (z+1).
				if (direction == Direction.SOUTH) {
					if (world.isEmptyBlock(BlockPos.containing(x, y, z + 1))) {
						world.setBlock(BlockPos.containing(x, y, z + 1), CurrencyModBlocks.GOLD_COIN_BLOCK.get().defaultBlockState(), 3);
						if (RightclickgoldcoinProcedure.getEntityGameType(entity) == net.minecraft.world.level.GameType.SURVIVAL) {
							{
								ItemStack _ist = entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY;

								_ist.setCount((entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY).getCount() - 1);
							}
						}
					} else if (((world.getBlockState(BlockPos.containing(x, y, z + 1))).getBlock() == CurrencyModBlocks.GOLD_COIN_BLOCK.get())
							&& ((getPropertyByName(world.getBlockState(BlockPos.containing(x, y, z + 1)), "coins") instanceof IntegerProperty _dp
									? world.getBlockState(BlockPos.containing(x, y, z + 1)).getValue(_dp)
									: -1) != 7)
							&& !entity.isShiftKeyDown()) {
						{
							int _coinsPropertyValue = ((getPropertyByName(world.getBlockState(BlockPos.containing(x, y, z + 1)), "coins") instanceof IntegerProperty _dp
									? world.getBlockState(BlockPos.containing(x, y, z + 1)).getValue(_dp)
									: -1) + 1);

							BlockPos _pos = BlockPos.containing(x, y, z + 1);

							BlockState _bs = world.getBlockState(_pos);

							Property<?> _propToCheck = _bs.getBlock().getStateDefinition().getProperty("coins");

							if (_propToCheck instanceof IntegerProperty _ip && _ip.getPossibleValues().contains(_coinsPropertyValue)) {
								world.setBlock(_pos, _bs.setValue(_ip, _coinsPropertyValue), 3);
							}
						}

						if (RightclickgoldcoinProcedure.getEntityGameType(entity) == net.minecraft.world.level.GameType.SURVIVAL) {
							{
								ItemStack _ist = entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY;

								_ist.setCount((entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY).getCount() - 1);
							}
						}
					}
				}

				// Same steps, one block north along z (z-1).
				if (direction == Direction.NORTH) {
					if (world.isEmptyBlock(BlockPos.containing(x, y, z - 1))) {
						world.setBlock(BlockPos.containing(x, y, z - 1), CurrencyModBlocks.GOLD_COIN_BLOCK.get().defaultBlockState(), 3);
						if (RightclickgoldcoinProcedure.getEntityGameType(entity) == net.minecraft.world.level.GameType.SURVIVAL) {
							{
								ItemStack _ist = entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY;

								_ist.setCount((entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY).getCount() - 1);
							}
						}
					} else if (((world.getBlockState(BlockPos.containing(x, y, z - 1))).getBlock() == CurrencyModBlocks.GOLD_COIN_BLOCK.get())
							&& ((getPropertyByName(world.getBlockState(BlockPos.containing(x, y, z - 1)), "coins") instanceof IntegerProperty _dp
									? world.getBlockState(BlockPos.containing(x, y, z - 1)).getValue(_dp)
									: -1) != 7)
							&& !entity.isShiftKeyDown()) {
						{
							int _coinsPropertyValue = ((getPropertyByName(world.getBlockState(BlockPos.containing(x, y, z - 1)), "coins") instanceof IntegerProperty _dp
									? world.getBlockState(BlockPos.containing(x, y, z - 1)).getValue(_dp)
									: -1) + 1);

							BlockPos _pos = BlockPos.containing(x, y, z - 1);

							BlockState _bs = world.getBlockState(_pos);

							Property<?> _propToCheck = _bs.getBlock().getStateDefinition().getProperty("coins");

							if (_propToCheck instanceof IntegerProperty _ip && _ip.getPossibleValues().contains(_coinsPropertyValue)) {
								world.setBlock(_pos, _bs.setValue(_ip, _coinsPropertyValue), 3);
							}
						}

						if (RightclickgoldcoinProcedure.getEntityGameType(entity) == net.minecraft.world.level.GameType.SURVIVAL) {
							{
								ItemStack _ist = entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY;

								_ist.setCount((entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY).getCount() - 1);
							}
						}
					}
				}

				// Same steps, one block above. This is the usual case for a click on the top of
				// the ground or of a full pile.
				if (direction == Direction.UP) {
					if (world.isEmptyBlock(BlockPos.containing(x, y + 1, z))) {
						world.setBlock(BlockPos.containing(x, y + 1, z), CurrencyModBlocks.GOLD_COIN_BLOCK.get().defaultBlockState(), 3);
						if (RightclickgoldcoinProcedure.getEntityGameType(entity) == net.minecraft.world.level.GameType.SURVIVAL) {
							{
								ItemStack _ist = entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY;

								_ist.setCount((entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY).getCount() - 1);
							}
						}
					} else if (((world.getBlockState(BlockPos.containing(x, y + 1, z))).getBlock() == CurrencyModBlocks.GOLD_COIN_BLOCK.get())
							&& ((getPropertyByName(world.getBlockState(BlockPos.containing(x, y + 1, z)), "coins") instanceof IntegerProperty _dp
									? world.getBlockState(BlockPos.containing(x, y + 1, z)).getValue(_dp)
									: -1) != 7)
							&& !entity.isShiftKeyDown()) {
						{
							// Example: clicking the top of a full pile at coins 7 grows a partial
							// pile above it at coins 4 to 5.
							int _coinsPropertyValue = ((getPropertyByName(world.getBlockState(BlockPos.containing(x, y + 1, z)), "coins") instanceof IntegerProperty _dp
									? world.getBlockState(BlockPos.containing(x, y + 1, z)).getValue(_dp)
									: -1) + 1);

							BlockPos _pos = BlockPos.containing(x, y + 1, z);

							BlockState _bs = world.getBlockState(_pos);

							Property<?> _propToCheck = _bs.getBlock().getStateDefinition().getProperty("coins");

							if (_propToCheck instanceof IntegerProperty _ip && _ip.getPossibleValues().contains(_coinsPropertyValue)) {
								world.setBlock(_pos, _bs.setValue(_ip, _coinsPropertyValue), 3);
							}
						}

						if (RightclickgoldcoinProcedure.getEntityGameType(entity) == net.minecraft.world.level.GameType.SURVIVAL) {
							{
								ItemStack _ist = entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY;

								_ist.setCount((entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY).getCount() - 1);
							}
						}
					}
				}
			}
		}

		// Sneaking with any other item takes one coin off the pile and drops it
		if (entity.isShiftKeyDown()
				&& ((mainHandItem.getItem() != CurrencyModBlocks.GOLD_COIN_BLOCK.get().asItem()
						&& (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == CurrencyModBlocks.GOLD_COIN_BLOCK.get())))) {
			// A pile with any count other than 1 loses one coin in this branch. A pile of exactly
			// 1 goes to the else branch and is removed outright.
			if (((getPropertyByName(world.getBlockState(BlockPos.containing(x, y, z)), "coins") instanceof IntegerProperty _dp
					? world.getBlockState(BlockPos.containing(x, y, z)).getValue(_dp)
					: -1) != 1)) {
				{
					// Example: a pile of 5 becomes 4, and one coin item drops.
					int _coinsPropertyValue = ((getPropertyByName(world.getBlockState(BlockPos.containing(x, y, z)), "coins") instanceof IntegerProperty _dp
							? world.getBlockState(BlockPos.containing(x, y, z)).getValue(_dp)
							: -1) - 1);

					BlockPos _pos = BlockPos.containing(x, y, z);

					BlockState _bs = world.getBlockState(_pos);

					Property<?> _propToCheck = _bs.getBlock().getStateDefinition().getProperty("coins");

					if (_propToCheck instanceof IntegerProperty _ip && _ip.getPossibleValues().contains(_coinsPropertyValue)) {
						// The same range check as when adding applies here, so the write happens
						// only if the lowered count is a value the property allows.
						world.setBlock(_pos, _bs.setValue(_ip, _coinsPropertyValue), 3);
					}
				}

				// Drops are spawned only on a ServerLevel, so a client-side call changes the block
				// but spawns no item. The item appears at the block's minimum corner, because x, y
				// and z are the block's integer coordinates.
				if (world instanceof ServerLevel _level) {
					ItemEntity _itemToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CurrencyModBlocks.GOLD_COIN_BLOCK.get()));

					// Sets a 10-tick delay before the dropped coin can be picked up.
					_itemToSpawn.setPickUpDelay(10);

					_level.addFreshEntity(_itemToSpawn);
				}
			} else {
				// On the last coin the pile becomes air rather than a zero-coin state, and one
				// coin is then dropped in the same way as above.
				world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);

				if (world instanceof ServerLevel _level) {
					ItemEntity _itemToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CurrencyModBlocks.GOLD_COIN_BLOCK.get()));

					_itemToSpawn.setPickUpDelay(10);

					_level.addFreshEntity(_itemToSpawn);
				}
			}
		}
	}

	/**
	 * Linear scan of the state's properties, matched by exact name. It returns null when nothing
	 * matches, and the callers' instanceof checks then turn that into -1.
	 */
	private static Property<?> getPropertyByName(BlockState state, String name) {
		for (Property<?> property : state.getProperties()) {
			if (property.getName().equals(name)) {
				return property;
			}
		}
		return null;
	}

	/**
	 * On the server the game mode comes from the ServerPlayer's own game mode holder. On the
	 * client it comes from the connection's player-list entry for the player's profile id. The
	 * result is null for non-players, for a non-client player that is not a ServerPlayer, and when
	 * no list entry exists, and null never equals SURVIVAL.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer) {
			return _serverPlayer.gameMode.getGameModeForPlayer();
		} else if (entity instanceof Player _player && _player.level().isClientSide()) {
			// This line is reached only when the player's level is client-side, where the client
			// instance and its connection are looked up.
			PlayerInfo _playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId());

			// With no player-list entry for this id, control falls through to the null return
			// below.
			if (_playerInfo != null)
				return _playerInfo.getGameMode();
		}

		return null;
	}
}
