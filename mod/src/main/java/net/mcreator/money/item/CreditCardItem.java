/*
 * Card item that stacks to one, opens the card input menu on the server when used, and adds one
 * tooltip line computed from the stack.
 */
package net.mcreator.money.item;

import java.util.List;

import net.mcreator.money.procedures.CreditCardSpecialInformationProcedure;
import net.mcreator.money.world.inventory.CardInputGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

/**
 * A card carries its money as "Value"; using it opens CardInputGUI to pay money onto a card.
 */
public class CreditCardItem extends Item {
	public CreditCardItem() {
		this(new Item.Properties());
	}

	public CreditCardItem(Item.Properties properties) {
		// Both constructors end here, so every card, subclasses included, stacks to one whatever
		// properties are passed in.
		super(properties.stacksTo(1));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// The menu opens only on the server, and SUCCESS is returned on both sides. Null extra
		// data gives the menu no block position, so GUIMenu gives it an inventory of its own.
		if (!world.isClientSide())
			entity.openMenu(new SimpleMenuProvider((id, inventory, player) -> new CardInputGUIMenu(id, inventory, null), Component.literal("Card input")));
		return InteractionResult.SUCCESS;
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		// This line comes after the base lines, and its text comes entirely from
		// CreditCardSpecialInformationProcedure.
		list.add(Component.literal(CreditCardSpecialInformationProcedure.execute(itemstack)));
	}
}
