/*
 * Nine-slot inventory of the safe block entity type; it opens SAFE_GUI and has the default name
 * "safe".
 */
package net.mcreator.money.block.entity;

import net.mcreator.money.init.CurrencyModMenus;
import net.mcreator.money.init.CurrencyModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class SafeBlockEntity extends GUIBlockEntity {
	public SafeBlockEntity(BlockPos position, BlockState state) {
		super(CurrencyModBlockEntities.SAFE.get(), position, state, 9, CurrencyModMenus.SAFE_GUI, "safe");
	}
}
