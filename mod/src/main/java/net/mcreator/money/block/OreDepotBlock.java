/*
 * Hardness-5 block whose twenty-slot OreDepotBlockEntity opens the exchange menu when used.
 */
package net.mcreator.money.block;

import net.mcreator.money.block.entity.OreDepotBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class OreDepotBlock extends GUIBlock {
	public OreDepotBlock() {
		super(BlockBehaviour.Properties.of().strength(5f), OreDepotBlockEntity::new);
	}
}
