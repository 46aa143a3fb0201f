/*
 * Nine-slot inventory of the cash register block entity type; it opens CASH_REGISTER_GUI and has
 * the default name "cash_register".
 */
package net.mcreator.money.block.entity;

import net.mcreator.money.init.CurrencyModMenus;
import net.mcreator.money.init.CurrencyModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class CashRegisterBlockEntity extends GUIBlockEntity {
	public CashRegisterBlockEntity(BlockPos position, BlockState state) {
		super(CurrencyModBlockEntities.CASH_REGISTER.get(), position, state, 9, CurrencyModMenus.CASH_REGISTER_GUI, "cash_register");
	}
}
