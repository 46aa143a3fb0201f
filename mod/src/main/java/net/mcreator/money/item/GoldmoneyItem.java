/*
 * Defines an item with default properties plus one constant-valued method.
 */
package net.mcreator.money.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public class GoldmoneyItem extends Item {
	public GoldmoneyItem() {
		super(new Item.Properties());
	}

	/**
	 * Returns zero for any stack and block state, ignoring both arguments.
	 */
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		return 0;
	}
}
