package net.mcreator.money.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * A pile of one to seven coins; its drops come from ATMbrokenprocedureProcedure, one coin a level.
 */
public abstract class CoinPileBlock extends Block {
	public static final IntegerProperty COINS = IntegerProperty.create("coins", 1, 7);

	protected CoinPileBlock() {
		super(BlockBehaviour.Properties.of().strength(1f));
		this.registerDefaultState(this.getStateDefinition().any().setValue(COINS, 1));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(COINS);
	}
}
