// Stand-in for Minecraft/NeoForge: a plain replacement, only what the mod calls.
package net.minecraft.world.inventory;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> slots = NonNullList.create();
	public final int containerId;
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slot.index = slots.size();
		slots.add(slot);
		return slot;
	}

	/**
	 * Sends changed slots to the client; the stand-in's client sees the same objects.
	 */
	public void broadcastChanges() {
	}

	public boolean clickMenuButton(Player player, int id) {
		return false;
	}

	public void removed(Player player) {
	}

	/**
	 * Hands every stack of the container back to the player, dropping what does not fit.
	 */
	protected void clearContainer(Player player, Container container) {
		for (int i = 0; i < container.getContainerSize(); i++) {
			ItemStack stack = container.removeItemNoUpdate(i);
			if (!player.getInventory().add(stack))
				player.drop(stack, false);
		}
	}

	public abstract ItemStack quickMoveStack(Player player, int index);

	public abstract boolean stillValid(Player player);
}
