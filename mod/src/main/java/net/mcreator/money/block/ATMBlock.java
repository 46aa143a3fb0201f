/*
 * Block of hardness 5 on top of the given properties, backed by ATMBlockEntity's nine-slot
 * inventory.
 */
package net.mcreator.money.block;

import net.mcreator.money.block.entity.ATMBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ATMBlock extends GUIBlock {
	public ATMBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(5f), ATMBlockEntity::new);
	}
}
