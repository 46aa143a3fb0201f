/*
 * Hardness-5 block built on GUIBlock that creates an ATMOutputerBlockEntity and opens its menu
 * when used.
 */
package net.mcreator.money.block;

import net.mcreator.money.block.entity.ATMOutputerBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ATMOutputerBlock extends GUIBlock {
	public ATMOutputerBlock() {
		super(BlockBehaviour.Properties.of().strength(5f), ATMOutputerBlockEntity::new);
	}
}
