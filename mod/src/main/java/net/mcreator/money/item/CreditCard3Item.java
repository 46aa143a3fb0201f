/*
 * Credit card variant with no code of its own, so it keeps CreditCardItem's behaviour and stack
 * limit of one.
 */
package net.mcreator.money.item;

import net.minecraft.world.item.Item;

public class CreditCard3Item extends CreditCardItem {
	public CreditCard3Item() {
		super();
	}

	public CreditCard3Item(Item.Properties properties) {
		super(properties);
	}
}
