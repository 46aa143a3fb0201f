package net.mcreator.money.item;

import net.minecraft.world.item.Item;

public class Bill200Item extends Item {
	public Bill200Item(Item.Properties properties) {
		super(properties);
	}
}
