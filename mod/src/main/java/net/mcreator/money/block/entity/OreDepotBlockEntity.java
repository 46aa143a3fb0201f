/*
 * Twenty-slot inventory, the largest here, that opens EXCHANGE_GUI and has the default name
 * "ore_depot".
 */
package net.mcreator.money.block.entity;

import net.mcreator.money.init.CurrencyModMenus;
import net.mcreator.money.init.CurrencyModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class OreDepotBlockEntity extends GUIBlockEntity {
	public OreDepotBlockEntity(BlockPos position, BlockState state) {
		super(CurrencyModBlockEntities.ORE_DEPOT.get(), position, state, 20, CurrencyModMenus.EXCHANGE_GUI, "ore_depot");
	}
}
