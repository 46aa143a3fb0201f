/*
 * Item with default properties and no behaviour of its own.
 */
package net.mcreator.money.item;

import net.minecraft.world.item.Item;

public class HryvniatenItem extends Item {
	public HryvniatenItem() {
		super(new Item.Properties());
	}
}
