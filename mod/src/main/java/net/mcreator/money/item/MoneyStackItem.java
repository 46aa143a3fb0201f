/*
 * Item whose use in the air opens the change menu on the server, and whose use on a block also
 * runs a separate procedure.
 */
package net.mcreator.money.item;

import net.mcreator.money.procedures.MoneyStackRightclickedOnBlockProcedure;
import net.mcreator.money.world.inventory.ChangeguiMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

/**
 * Using a money stack opens the change GUI.
 */
public class MoneyStackItem extends Item {
	public MoneyStackItem() {
		this(new Item.Properties());
	}

	public MoneyStackItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// Null extra data leaves the change menu without a block, so its three slots live in a
		// fresh inventory that goes back to the player when the menu closes.
		if (!world.isClientSide())
			entity.openMenu(new SimpleMenuProvider((id, inventory, player) -> new ChangeguiMenu(id, inventory, null), Component.literal("Change")));
		return InteractionResult.SUCCESS;
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		super.useOn(context);
		// No side check is made, so this runs on whichever side calls useOn. The base result is
		// ignored, and SUCCESS is returned either way.
		MoneyStackRightclickedOnBlockProcedure.execute();
		return InteractionResult.SUCCESS;
	}
}
