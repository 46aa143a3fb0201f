/*
 * Plain Item subclass that adds nothing; it is built from default or supplied properties.
 */
package net.mcreator.money.item;

import net.minecraft.world.item.Item;

public class Bill2Item extends Item {
	public Bill2Item() {
		super(new Item.Properties());
	}

	public Bill2Item(Item.Properties properties) {
		super(properties);
	}
}
