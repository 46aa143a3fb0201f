/*
 * Hardness-5 block whose CashRegisterBlockEntity gives it a nine-slot inventory and the cash
 * register menu.
 */
package net.mcreator.money.block;

import net.mcreator.money.block.entity.CashRegisterBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CashRegisterBlock extends GUIBlock {
	public CashRegisterBlock() {
		super(BlockBehaviour.Properties.of().strength(5f), CashRegisterBlockEntity::new);
	}
}
