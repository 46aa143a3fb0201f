/*
 * Plain Item subclass that adds nothing; it is built from default or supplied properties.
 */
package net.mcreator.money.item;

import net.minecraft.world.item.Item;

public class Bill10Item extends Item {
	public Bill10Item() {
		super(new Item.Properties());
	}

	public Bill10Item(Item.Properties properties) {
		super(properties);
	}
}
