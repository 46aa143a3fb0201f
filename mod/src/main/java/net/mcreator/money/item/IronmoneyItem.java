/*
 * Defines a plain item type built with default item properties only.
 */
package net.mcreator.money.item;

import net.minecraft.world.item.Item;

public class IronmoneyItem extends Item {
	public IronmoneyItem() {
		super(new Item.Properties());
	}
}
