/*
 * Item with default properties and no behaviour of its own.
 */
package net.mcreator.money.item;

import net.minecraft.world.item.Item;

public class HryvniatwentyItem extends Item {
	public HryvniatwentyItem() {
		super(new Item.Properties());
	}
}
