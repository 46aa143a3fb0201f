/*
 * Hardness-5 block whose SafeBlockEntity gives it a nine-slot inventory and the safe menu.
 */
package net.mcreator.money.block;

import net.mcreator.money.block.entity.SafeBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SafeBlock extends GUIBlock {
	public SafeBlock() {
		super(BlockBehaviour.Properties.of().strength(5f), SafeBlockEntity::new);
	}
}
