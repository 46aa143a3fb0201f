// Stand-in for Minecraft/NeoForge: a plain replacement, only what the mod calls.
package net.neoforged.neoforge.items.wrapper;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

/**
 * The slots a container offers on one side, as an item handler.
 */
public class SidedInvWrapper implements IItemHandlerModifiable {
	protected final WorldlyContainer inv;
	@Nullable
	protected final Direction side;

	public SidedInvWrapper(WorldlyContainer inv, @Nullable Direction side) {
		this.inv = inv;
		this.side = side;
	}

	/**
	 * An index past this side's slots throws here, unlike NeoForge, which treats it as no slot:
	 * reads give an empty stack and writes are ignored.
	 */
	private int slot(int index) {
		return inv.getSlotsForFace(side)[index];
	}

	@Override
	public int getSlots() {
		return inv.getSlotsForFace(side).length;
	}

	@Override
	public ItemStack getStackInSlot(int index) {
		return inv.getItem(slot(index));
	}

	@Override
	public void setStackInSlot(int index, ItemStack stack) {
		inv.setItem(slot(index), stack);
	}

	@Override
	public ItemStack insertItem(int index, ItemStack stack, boolean simulate) {
		int slot = slot(index);
		if (stack.isEmpty() || !inv.canPlaceItem(slot, stack) || !inv.canPlaceItemThroughFace(slot, stack, side))
			return stack;
		ItemStack existing = inv.getItem(slot);
		if (!existing.isEmpty() && !ItemStack.isSameItemSameComponents(existing, stack))
			return stack;
		int moved = Math.min(Math.min(inv.getMaxStackSize(), stack.getMaxStackSize()) - existing.getCount(), stack.getCount());
		if (moved <= 0)
			return stack;
		if (!simulate)
			inv.setItem(slot, stack.copyWithCount(existing.getCount() + moved));
		return stack.copyWithCount(stack.getCount() - moved);
	}

	@Override
	public ItemStack extractItem(int index, int amount, boolean simulate) {
		int slot = slot(index);
		ItemStack existing = inv.getItem(slot);
		if (amount <= 0 || existing.isEmpty() || !inv.canTakeItemThroughFace(slot, existing, side))
			return ItemStack.EMPTY;
		return simulate ? existing.copyWithCount(Math.min(amount, existing.getCount())) : inv.removeItem(slot, amount);
	}

	@Override
	public boolean isItemValid(int index, ItemStack stack) {
		return inv.canPlaceItem(slot(index), stack);
	}
}
