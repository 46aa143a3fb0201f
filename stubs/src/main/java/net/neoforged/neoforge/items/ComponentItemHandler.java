// Stand-in for Minecraft/NeoForge: a plain replacement, only what the mod calls.
package net.neoforged.neoforge.items;

import net.minecraft.core.NonNullList;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemContainerContents;
import net.neoforged.neoforge.common.MutableDataComponentHolder;

/**
 * Slots kept in a data component of their holder, so they live in the holder, not in this object.
 */
public class ComponentItemHandler implements IItemHandlerModifiable {
	protected final MutableDataComponentHolder parent;
	protected final DataComponentType<ItemContainerContents> component;
	protected final int size;

	public ComponentItemHandler(MutableDataComponentHolder parent, DataComponentType<ItemContainerContents> component, int size) {
		this.parent = parent;
		this.component = component;
		this.size = size;
	}

	@Override
	public int getSlots() {
		return size;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return parent.getOrDefault(component, ItemContainerContents.EMPTY).getStackInSlot(slot);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		if (!stack.isEmpty() && !isItemValid(slot, stack))
			throw new IllegalArgumentException(stack + " is not valid in slot " + slot);
		ItemContainerContents contents = parent.getOrDefault(component, ItemContainerContents.EMPTY);
		NonNullList<ItemStack> list = NonNullList.withSize(size, ItemStack.EMPTY);
		for (int i = 0; i < size; i++)
			list.set(i, contents.getStackInSlot(i));
		list.set(slot, stack);
		parent.set(component, ItemContainerContents.fromItems(list));
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if (stack.isEmpty() || !isItemValid(slot, stack))
			return stack;
		ItemStack existing = getStackInSlot(slot);
		if (!existing.isEmpty() && !ItemStack.isSameItemSameComponents(existing, stack))
			return stack;
		int room = Math.min(getSlotLimit(slot), stack.getMaxStackSize()) - existing.getCount();
		int moved = Math.min(room, stack.getCount());
		if (moved <= 0)
			return stack;
		if (!simulate)
			setStackInSlot(slot, stack.copyWithCount(existing.getCount() + moved));
		return stack.copyWithCount(stack.getCount() - moved);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack existing = getStackInSlot(slot);
		int taken = Math.min(amount, existing.getCount());
		if (taken <= 0)
			return ItemStack.EMPTY;
		if (!simulate)
			setStackInSlot(slot, existing.copyWithCount(existing.getCount() - taken));
		return existing.copyWithCount(taken);
	}

	public int getSlotLimit(int slot) {
		return 99;
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		// Accepts any stack in this stub; NeoForge's version refuses items whose
		// canFitInsideContainerItems is false, such as shulker boxes.
		return true;
	}
}
