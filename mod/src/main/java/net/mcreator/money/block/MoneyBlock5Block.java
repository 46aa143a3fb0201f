/*
 * Plain block with no behaviour of its own; all its properties come from its constructor argument.
 */
package net.mcreator.money.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MoneyBlock5Block extends Block {
	public MoneyBlock5Block(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
