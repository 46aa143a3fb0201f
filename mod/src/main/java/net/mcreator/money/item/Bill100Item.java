/*
 * Plain Item subclass that adds nothing; it is built from default or supplied properties.
 */
package net.mcreator.money.item;

import net.minecraft.world.item.Item;

public class Bill100Item extends Item {
	public Bill100Item() {
		super(new Item.Properties());
	}

	public Bill100Item(Item.Properties properties) {
		super(properties);
	}
}
