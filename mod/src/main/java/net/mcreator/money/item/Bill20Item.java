/*
 * Plain Item subclass that adds nothing; it is built from default or supplied properties.
 */
package net.mcreator.money.item;

import net.minecraft.world.item.Item;

public class Bill20Item extends Item {
	public Bill20Item() {
		super(new Item.Properties());
	}

	public Bill20Item(Item.Properties properties) {
		super(properties);
	}
}
