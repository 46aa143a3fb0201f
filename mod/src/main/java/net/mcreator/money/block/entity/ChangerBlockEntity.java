/*
 * Twelve-slot inventory, three more than most of these blocks, that opens CHANGER_GUI and has the
 * default name "changer".
 */
package net.mcreator.money.block.entity;

import net.mcreator.money.init.CurrencyModMenus;
import net.mcreator.money.init.CurrencyModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class ChangerBlockEntity extends GUIBlockEntity {
	public ChangerBlockEntity(BlockPos position, BlockState state) {
		super(CurrencyModBlockEntities.CHANGER.get(), position, state, 12, CurrencyModMenus.CHANGER_GUI, "changer");
	}
}
