/*
 * Nine-slot inventory of the tip jar block entity type; it opens TIP_JAR_GUI and has the default
 * name "tip_jar".
 */
package net.mcreator.money.block.entity;

import net.mcreator.money.init.CurrencyModMenus;
import net.mcreator.money.init.CurrencyModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class TipJarBlockEntity extends GUIBlockEntity {
	public TipJarBlockEntity(BlockPos position, BlockState state) {
		super(CurrencyModBlockEntities.TIP_JAR.get(), position, state, 9, CurrencyModMenus.TIP_JAR_GUI, "tip_jar");
	}
}
