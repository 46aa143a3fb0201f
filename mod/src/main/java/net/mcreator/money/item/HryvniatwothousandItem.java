/*
 * Item with default properties and no behaviour of its own.
 */
package net.mcreator.money.item;

import net.minecraft.world.item.Item;

public class HryvniatwothousandItem extends Item {
	public HryvniatwothousandItem() {
		super(new Item.Properties());
	}
}
