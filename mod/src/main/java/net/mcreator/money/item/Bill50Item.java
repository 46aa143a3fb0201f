/*
 * Plain Item subclass that adds nothing; it is built from default or supplied properties.
 */
package net.mcreator.money.item;

import net.minecraft.world.item.Item;

public class Bill50Item extends Item {
	public Bill50Item() {
		super(new Item.Properties());
	}

	public Bill50Item(Item.Properties properties) {
		super(properties);
	}
}
