/*
 * Plain Item subclass that adds nothing; it is built from default or supplied properties.
 */
package net.mcreator.money.item;

import net.minecraft.world.item.Item;

public class BillItem extends Item {
	public BillItem() {
		super(new Item.Properties());
	}

	public BillItem(Item.Properties properties) {
		super(properties);
	}
}
