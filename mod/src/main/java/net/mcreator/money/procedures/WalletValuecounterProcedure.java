/*
 * Totals the money held inside a wallet item, stores it on the stack's custom data, then renames
 * the wallet to show that total. Coins and bills in the stack's item-handler slots 0 to 7 are
 * weighted by denomination into "walletvalue". The "Value" numbers on the stacks in slots 8 and 9
 * are summed into "walletcardvalue". The name is built afterwards by reading those two stored tags
 * back, so both writes must come before the renaming.
 */
package net.mcreator.money.procedures;

import net.mcreator.money.init.CurrencyModBlocks;
import net.mcreator.money.init.CurrencyModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;

public class WalletValuecounterProcedure {
	/**
	 * entity is used only for its sneak state, while itemstack is both read (its slots) and
	 * written (custom data and name). A null entity returns before anything is written, so the
	 * tags and name keep their previous values.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// slot is a double and is cast to int on every read.
		double slot = 0;
		double total = 0;
		String texty = "";
		// Sum the cash held in wallet slots 0 to 7
		for (int index0 = 0; index0 < 8; index0++) {
			// Every test fetches a fresh copy of the slot's stack and only reads its item and
			// count, so the wallet's contents are not changed by this loop.
			if ((getItemStackFromItemStackSlot((int) (slot), itemstack).getItem() == CurrencyModBlocks.IRON_COIN_BLOCK.get().asItem())) {
				total = total + (0.1 * getItemStackFromItemStackSlot((int) (slot), itemstack).getCount());
			}
			if ((getItemStackFromItemStackSlot((int) (slot), itemstack).getItem() == CurrencyModBlocks.COPPER_COIN_BLOCK.get().asItem())) {
				total = total + (0.01 * getItemStackFromItemStackSlot((int) (slot), itemstack).getCount());
			}
			if ((getItemStackFromItemStackSlot((int) (slot), itemstack).getItem() == CurrencyModBlocks.GOLD_COIN_BLOCK.get().asItem())) {
				total = total + (0.5 * getItemStackFromItemStackSlot((int) (slot), itemstack).getCount());
			}
			if ((getItemStackFromItemStackSlot((int) (slot), itemstack).getItem() == CurrencyModItems.BILL.get())) {
				total = total + (1 * getItemStackFromItemStackSlot((int) (slot), itemstack).getCount());
			}
			if ((getItemStackFromItemStackSlot((int) (slot), itemstack).getItem() == CurrencyModItems.BILL_2.get())) {
				total = total + (2 * getItemStackFromItemStackSlot((int) (slot), itemstack).getCount());
			}
			if ((getItemStackFromItemStackSlot((int) (slot), itemstack).getItem() == CurrencyModItems.BILL_5.get())) {
				total = total + (5 * getItemStackFromItemStackSlot((int) (slot), itemstack).getCount());
			}
			if ((getItemStackFromItemStackSlot((int) (slot), itemstack).getItem() == CurrencyModItems.BILL_10.get())) {
				total = total + (10 * getItemStackFromItemStackSlot((int) (slot), itemstack).getCount());
			}
			if ((getItemStackFromItemStackSlot((int) (slot), itemstack).getItem() == CurrencyModItems.BILL_20.get())) {
				total = total + (20 * getItemStackFromItemStackSlot((int) (slot), itemstack).getCount());
			}
			if ((getItemStackFromItemStackSlot((int) (slot), itemstack).getItem() == CurrencyModItems.BILL_50.get())) {
				total = total + (50 * getItemStackFromItemStackSlot((int) (slot), itemstack).getCount());
			}
			if ((getItemStackFromItemStackSlot((int) (slot), itemstack).getItem() == CurrencyModItems.BILL_100.get())) {
				total = total + (100 * getItemStackFromItemStackSlot((int) (slot), itemstack).getCount());
			}
			if ((getItemStackFromItemStackSlot((int) (slot), itemstack).getItem() == CurrencyModItems.BILL_200.get())) {
				total = total + (200 * getItemStackFromItemStackSlot((int) (slot), itemstack).getCount());
			}
			// slot keeps pace with index0, and slot is the index actually passed to the helper.
			slot = slot + 1;
		}
		{
			// Rounded to three decimals, so three iron coins store 0.3 and not the
			// 0.30000000000000004 that 0.1 * 3 gives.
			double _tagValue = Math.round(total * 1000d) / 1000d;
			// Stores the cash sum in the wallet's own custom data under "walletvalue", where the
			// text procedures read it. _tagValue sits in its own block so the lambda captures an
			// effectively final value.
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("walletvalue", _tagValue));
		}
		// Slots 8 and 9 hold cards carrying their own value
		{
			// A slot without custom data, or a tag without a "Value" key, reads as 0, so an empty
			// card slot adds nothing. Unlike walletvalue, this sum is not rounded.
			double _tagValue = (getItemStackFromItemStackSlot(8, itemstack).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("Value")
					+ (getItemStackFromItemStackSlot(9, itemstack).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("Value");
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("walletcardvalue", _tagValue));
		}
		// Only the wallet item is renamed; for any other stack the tags are still written but its
		// name is left alone.
		if (itemstack.getItem() == CurrencyModItems.WALLET.get()) {
			// While sneaking, the name shows the amount; otherwise it is reset to plain "Wallet ".
			// So the amount stays visible only if the entity was sneaking on the latest call.
			if (entity.isShiftKeyDown()) {
				// Formatting rule used throughout: a value with a fractional part (value % 1 > 0)
				// is concatenated as a Java double, and a whole value goes through
				// DecimalFormat("##") so it prints without a trailing ".0". For example,
				// walletvalue 2.5 with walletcardvalue 10 gives "$2.5+10".
				if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("walletcardvalue") > 0) {
					texty = "$" + ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("walletvalue") % 1 > 0
							? (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("walletvalue")
							: new java.text.DecimalFormat("##").format((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("walletvalue"))) + "+"
							+ ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("walletcardvalue") % 1 > 0
									? (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("walletcardvalue")
									: new java.text.DecimalFormat("##").format((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("walletcardvalue")));
				} else if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("walletvalue") % 1 > 0) {
					// Without cards only the cash part is shown; a fractional value such as 0.75
					// gives "$0.75".
					texty = "$" + (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("walletvalue");
				} else {
					// A whole cash value such as 7.0 gives "$7".
					texty = "$" + new java.text.DecimalFormat("##")
							.format((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("walletvalue"));
				}
				// The "=total" suffix is added only when both parts are positive. With cash 0 and
				// cards 10, the name shows only the "$...+10" part.
				if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("walletvalue") > 0
						&& (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("walletcardvalue") > 0) {
					// §3 is a Minecraft formatting code that colours the bracketed text.
					// Continuing the example, the name becomes "Wallet §3[$2.5+10=12.5]". The sum
					// uses the same fractional-or-whole rule and is not rounded again.
					itemstack.set(DataComponents.CUSTOM_NAME, Component.literal("Wallet §3[" + (texty + "=" + (((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("walletvalue")
							+ (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("walletcardvalue")) % 1 > 0
									? ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("walletvalue")
											+ (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("walletcardvalue"))
									: new java.text.DecimalFormat("##").format((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("walletvalue")
											+ (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("walletcardvalue")))) + "]"));
				} else {
					itemstack.set(DataComponents.CUSTOM_NAME, Component.literal("Wallet §3[" + texty + "]"));
				}
			} else {
				// This overwrites any amount shown by an earlier sneaking call.
				itemstack.set(DataComponents.CUSTOM_NAME, Component.literal("Wallet "));
			}
		}
	}

	/**
	 * Returns a copy of the stack in slot slotid of stack's item-handler capability, or
	 * ItemStack.EMPTY when stack exposes no handler. Callers only compare the item and read the
	 * count, so the copy keeps them away from the real slot contents.
	 */
	private static ItemStack getItemStackFromItemStackSlot(int slotid, ItemStack stack) {
		IItemHandler itemHandler = stack.getCapability(Capabilities.ItemHandler.ITEM, null);
		if (itemHandler != null)
			return itemHandler.getStackInSlot(slotid).copy();
		return ItemStack.EMPTY;
	}
}
