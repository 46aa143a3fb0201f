/*
 * Plain block with no behaviour of its own; its properties come entirely from the caller.
 */
package net.mcreator.money.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MoneyBlock2Block extends Block {
	public MoneyBlock2Block(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
