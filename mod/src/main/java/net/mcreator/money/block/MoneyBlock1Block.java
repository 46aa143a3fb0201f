/*
 * Plain block with no behaviour of its own; all its properties come from its constructor argument.
 */
package net.mcreator.money.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MoneyBlock1Block extends Block {
	public MoneyBlock1Block(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
