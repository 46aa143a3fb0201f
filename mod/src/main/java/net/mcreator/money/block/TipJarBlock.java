/*
 * Hardness-5 block whose TipJarBlockEntity gives it a nine-slot inventory and the tip jar menu.
 */
package net.mcreator.money.block;

import net.mcreator.money.block.entity.TipJarBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TipJarBlock extends GUIBlock {
	public TipJarBlock() {
		super(BlockBehaviour.Properties.of().strength(5f), TipJarBlockEntity::new);
	}
}
