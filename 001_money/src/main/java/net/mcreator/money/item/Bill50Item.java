package net.mcreator.money.item;

import net.minecraft.world.item.Item;

public class Bill50Item extends Item {
	public Bill50Item(Item.Properties properties) {
		super(properties);
	}
}
