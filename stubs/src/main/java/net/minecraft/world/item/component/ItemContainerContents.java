// Stand-in for Minecraft/NeoForge: a plain replacement, only what the mod calls.
package net.minecraft.world.item.component;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.ItemStack;

/**
 * The stacks an item holds, slot by slot. Immutable.
 */
public final class ItemContainerContents {
	public static final ItemContainerContents EMPTY = new ItemContainerContents(List.of());
	private final List<ItemStack> items;

	private ItemContainerContents(List<ItemStack> items) {
		this.items = items;
	}

	public static ItemContainerContents fromItems(List<ItemStack> items) {
		// Every stack is kept, trailing empties included; Minecraft's fromItems drops empty stacks
		// after the last filled slot and returns EMPTY when none is filled.
		List<ItemStack> copies = new ArrayList<>();
		for (ItemStack stack : items)
			copies.add(stack.copy());
		return new ItemContainerContents(copies);
	}

	public ItemStack getStackInSlot(int slot) {
		return slot < items.size() ? items.get(slot).copy() : ItemStack.EMPTY;
	}

	public ListTag save(HolderLookup.Provider registries) {
		ListTag list = new ListTag();
		for (ItemStack stack : items)
			list.add(stack.save(registries));
		return list;
	}

	public static ItemContainerContents load(HolderLookup.Provider registries, ListTag list) {
		List<ItemStack> items = new ArrayList<>();
		for (int i = 0; i < list.size(); i++)
			items.add(ItemStack.parseOptional(registries, list.getCompound(i)));
		return new ItemContainerContents(items);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ItemContainerContents other && items.equals(other.items);
	}

	@Override
	public int hashCode() {
		return items.hashCode();
	}

	@Override
	public String toString() {
		return items.toString();
	}
}
