package net.mcreator.money.item;

import net.minecraft.world.item.Item;

public class Bill100Item extends Item {
	public Bill100Item(Item.Properties properties) {
		super(properties);
	}
}
