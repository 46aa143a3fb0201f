/*
 * Item with default properties and no behaviour of its own.
 */
package net.mcreator.money.item;

import net.minecraft.world.item.Item;

public class HryvniafiveItem extends Item {
	public HryvniafiveItem() {
		super(new Item.Properties());
	}
}
