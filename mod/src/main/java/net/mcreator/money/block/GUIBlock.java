/*
 * Base for blocks that own an inventory. The constructor stores a block-entity factory,
 * newBlockEntity calls it for each placed block, and using the block with an empty hand opens that
 * block entity's menu. Subclasses pass only their properties and a constructor reference.
 */
package net.mcreator.money.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * A block with an inventory, whose menu opens when it is used.
 */
public class GUIBlock extends Block implements EntityBlock {
	private final BlockEntityType.BlockEntitySupplier<?> blockEntitySupplier;

	public GUIBlock(BlockBehaviour.Properties properties, BlockEntityType.BlockEntitySupplier<?> blockEntitySupplier) {
		super(properties);
		this.blockEntitySupplier = blockEntitySupplier;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Called by the game for each placed block; a subclass's constructor reference gives, for
		// example, a new ATMBlockEntity at pos.
		return blockEntitySupplier.create(pos, state);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The menu opens only on the server and only if the block entity here is a MenuProvider;
		// pos is sent along for the client-side menu.
		if (!world.isClientSide() && world.getBlockEntity(pos) instanceof MenuProvider menuProvider)
			entity.openMenu(menuProvider, pos);
		// Returned on both sides, including when no menu was opened.
		return InteractionResult.SUCCESS;
	}
}
