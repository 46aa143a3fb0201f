package net.mcreator.money.item;

import net.minecraft.world.item.Item;

public class BillItem extends Item {
	public BillItem(Item.Properties properties) {
		super(properties);
	}
}
