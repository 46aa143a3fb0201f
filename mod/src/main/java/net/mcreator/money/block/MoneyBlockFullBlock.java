/*
 * Block of hardness 1 with an integer STATE from 1 to 6, placed by default at 6, the top of the
 * range.
 */
package net.mcreator.money.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * A stack of money; its drops come from ATMbrokenprocedureProcedure, one money stack a state level.
 */
public class MoneyBlockFullBlock extends Block {
	/**
	 * Values outside 1 to 6 are rejected by setValue.
	 */
	public static final IntegerProperty STATE = IntegerProperty.create("state", 1, 6);

	public MoneyBlockFullBlock() {
		super(BlockBehaviour.Properties.of().strength(1f));
		this.registerDefaultState(this.getStateDefinition().any().setValue(STATE, 6));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		// STATE must be added here, or the setValue in the constructor would fail.
		builder.add(STATE);
	}
}
