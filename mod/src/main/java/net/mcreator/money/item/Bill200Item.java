/*
 * Plain Item subclass that adds nothing; it is built from default or supplied properties.
 */
package net.mcreator.money.item;

import net.minecraft.world.item.Item;

public class Bill200Item extends Item {
	public Bill200Item() {
		super(new Item.Properties());
	}

	public Bill200Item(Item.Properties properties) {
		super(properties);
	}
}
