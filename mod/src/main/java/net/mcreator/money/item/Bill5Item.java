/*
 * Plain Item subclass that adds nothing; it is built from default or supplied properties.
 */
package net.mcreator.money.item;

import net.minecraft.world.item.Item;

public class Bill5Item extends Item {
	public Bill5Item() {
		super(new Item.Properties());
	}

	public Bill5Item(Item.Properties properties) {
		super(properties);
	}
}
