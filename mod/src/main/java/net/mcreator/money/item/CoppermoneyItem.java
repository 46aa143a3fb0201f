/*
 * Defines a plain item type built with default item properties only.
 */
package net.mcreator.money.item;

import net.minecraft.world.item.Item;

public class CoppermoneyItem extends Item {
	public CoppermoneyItem() {
		super(new Item.Properties());
	}
}
