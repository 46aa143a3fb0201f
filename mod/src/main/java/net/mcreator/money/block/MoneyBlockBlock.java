/*
 * Plain block with no behaviour of its own; its properties come entirely from the caller.
 */
package net.mcreator.money.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MoneyBlockBlock extends Block {
	public MoneyBlockBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
