/*
 * Defines a plain item type built with default item properties only.
 */
package net.mcreator.money.item;

import net.minecraft.world.item.Item;

public class DiamondmoneyItem extends Item {
	public DiamondmoneyItem() {
		super(new Item.Properties());
	}
}
