package net.mcreator.money.item;

import net.minecraft.world.item.Item;

public class Bill2Item extends Item {
	public Bill2Item(Item.Properties properties) {
		super(properties);
	}
}
