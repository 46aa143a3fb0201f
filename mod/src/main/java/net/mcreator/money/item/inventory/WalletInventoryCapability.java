/*
 * Exposes the CONTAINER data component of a holder as a ten-slot item handler that refuses wallets
 * and hands out copies of slot contents. It also listens for item tosses, so that throwing a
 * wallet away closes the wallet menu if the player has it open.
 */
package net.mcreator.money.item.inventory;

import javax.annotation.Nonnull;

import net.mcreator.money.init.CurrencyModItems;
import net.mcreator.money.world.inventory.WalletGUIMenu;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.MutableDataComponentHolder;
import net.neoforged.neoforge.event.entity.item.ItemTossEvent;
import net.neoforged.neoforge.items.ComponentItemHandler;

@EventBusSubscriber
public class WalletInventoryCapability extends ComponentItemHandler {
	@SubscribeEvent
	public static void onItemDropped(ItemTossEvent event) {
		if (event.getEntity().getItem().getItem() == CurrencyModItems.WALLET.get()) {
			Player player = event.getPlayer();
			if (player.containerMenu instanceof WalletGUIMenu) {
				player.closeContainer();
			}
		}
	}

	public WalletInventoryCapability(MutableDataComponentHolder parent) {
		super(parent, DataComponents.CONTAINER, 10);
	}

	@Override
	public boolean isItemValid(int slot, @Nonnull ItemStack stack) {
		// Rejecting wallets in every slot keeps one wallet from being stored inside another.
		return stack.getItem() != CurrencyModItems.WALLET.get();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		// Callers get a copy, so changing the returned stack does not alter what the component
		// stores.
		return super.getStackInSlot(slot).copy();
	}
}
