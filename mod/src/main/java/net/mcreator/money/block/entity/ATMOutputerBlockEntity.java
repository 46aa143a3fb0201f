/*
 * Nine-slot inventory typed CurrencyModBlockEntities.ATM; it shares the ATMGUI menu and the "atm"
 * name with ATMBlockEntity.
 */
package net.mcreator.money.block.entity;

import net.mcreator.money.init.CurrencyModMenus;
import net.mcreator.money.init.CurrencyModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class ATMOutputerBlockEntity extends GUIBlockEntity {
	public ATMOutputerBlockEntity(BlockPos position, BlockState state) {
		super(CurrencyModBlockEntities.ATM.get(), position, state, 9, CurrencyModMenus.ATMGUI, "atm");
	}
}
