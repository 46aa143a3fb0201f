/*
 * Single-stack item that opens the wallet menu on the server when used. It passes itself and its
 * holder to a procedure on every inventory tick. Its tooltip gets two lines, each built by a
 * procedure from the stack.
 */
package net.mcreator.money.item;

import java.util.List;

import net.mcreator.money.procedures.WalletinfospecialProcedure;
import net.mcreator.money.procedures.WalletshiftinfoProcedure;
import net.mcreator.money.procedures.WallettextProcedure;
import net.mcreator.money.world.inventory.WalletGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

/**
 * A wallet holds ten stacks (WalletInventoryCapability); using it opens them in WalletGUI.
 */
public class WalletItem extends Item {
	public WalletItem() {
		this(new Item.Properties());
	}

	public WalletItem(Item.Properties properties) {
		// The stack size is forced to one whatever properties are passed in.
		super(properties.stacksTo(1));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// The menu opens only on the server, and it is given no block position because the extra
		// data is null.
		if (!world.isClientSide())
			entity.openMenu(new SimpleMenuProvider((id, inventory, player) -> new WalletGUIMenu(id, inventory, null), Component.literal("Wallet")));
		return InteractionResult.SUCCESS;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// This has no client check, so it runs on each side where the stack ticks in an entity's
		// inventory, after the base handling.
		WalletshiftinfoProcedure.execute(entity, itemstack);
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		// Both lines come after the base lines, and their order is fixed: WallettextProcedure's
		// line first, then WalletinfospecialProcedure's.
		list.add(Component.literal(WallettextProcedure.execute(itemstack)));
		list.add(Component.literal(WalletinfospecialProcedure.execute(itemstack)));
	}
}
