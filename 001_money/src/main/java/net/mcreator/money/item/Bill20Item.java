package net.mcreator.money.item;

import net.minecraft.world.item.Item;

public class Bill20Item extends Item {
	public Bill20Item(Item.Properties properties) {
		super(properties);
	}
}
