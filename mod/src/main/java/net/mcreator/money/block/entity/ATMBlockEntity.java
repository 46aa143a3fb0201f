/*
 * Nine-slot inventory registered under Money1218ModBlockEntities.ATM; it opens the ATMGUI menu and
 * has the default name "atm".
 */
package net.mcreator.money.block.entity;

import net.mcreator.money.init.CurrencyModMenus;
import net.mcreator.money.init.Money1218ModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class ATMBlockEntity extends GUIBlockEntity {
	public ATMBlockEntity(BlockPos position, BlockState state) {
		super(Money1218ModBlockEntities.ATM.get(), position, state, 9, CurrencyModMenus.ATMGUI, "atm");
	}
}
