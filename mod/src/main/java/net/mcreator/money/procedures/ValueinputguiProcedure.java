/*
 * Deposits money from the player's open mod menu onto a card item. When slot 17 holds an item
 * tagged tagcreditcard, eight slots are scanned and each coin or bill stack is priced at a fixed
 * face value times its count. Stacks in the moneytag tag are then removed, and the running total
 * is added to the card's custom data "Value". Without a card in slot 17, nothing is read, removed
 * or written. getAmountInGUISlot supplies the stack counts, so it must be read before a slot is
 * cleared.
 */
package net.mcreator.money.procedures;

import net.mcreator.money.init.CurrencyModBlocks;
import net.mcreator.money.init.CurrencyModItems;
import net.mcreator.money.init.CurrencyModMenus;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class ValueinputguiProcedure {
	/**
	 * Returns at once for a null entity. A non-player entity or another menu type sees only
	 * ItemStack.EMPTY, so the card check fails and the method ends.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double slot = 0;
		double total = 0;
		// Slot 17 must hold a credit card; the money in slots 9 to 16 is consumed and added to its "Value"
		if ((entity instanceof Player _plrCldSlId7 && _plrCldSlId7.containerMenu instanceof CurrencyModMenus.MenuAccessor _mi7 ? _mi7.getSlots().get(17).getItem() : ItemStack.EMPTY)
				.is(ItemTags.create(ResourceLocation.parse("minecraft:tagcreditcard")))) {
			// Eight passes cover slot indices 9 through 16, one slot per pass.
			slot = 9;
			for (int index0 = 0; index0 < 8; index0++) {
				if ((entity instanceof Player _plrCldSlId1 && _plrCldSlId1.containerMenu instanceof CurrencyModMenus.MenuAccessor _mi1 ? _mi1.getSlots().get((int) (slot)).getItem() : ItemStack.EMPTY)
						.getItem() == CurrencyModBlocks.GOLD_COIN_BLOCK.get().asItem()) {
					// Coin blocks are worth 0.5 (gold), 0.1 (iron) and 0.01 (copper) each, so 3
					// gold coins add 1.5.
					total = total + 0.5 * getAmountInGUISlot(entity, (int) slot);
				}
				if ((entity instanceof Player _plrCldSlId3 && _plrCldSlId3.containerMenu instanceof CurrencyModMenus.MenuAccessor _mi3 ? _mi3.getSlots().get((int) (slot)).getItem() : ItemStack.EMPTY)
						.getItem() == CurrencyModBlocks.COPPER_COIN_BLOCK.get().asItem()) {
					total = total + 0.01 * getAmountInGUISlot(entity, (int) slot);
				}
				if ((entity instanceof Player _plrCldSlId5 && _plrCldSlId5.containerMenu instanceof CurrencyModMenus.MenuAccessor _mi5 ? _mi5.getSlots().get((int) (slot)).getItem() : ItemStack.EMPTY)
						.getItem() == CurrencyModBlocks.IRON_COIN_BLOCK.get().asItem()) {
					total = total + 0.1 * getAmountInGUISlot(entity, (int) slot);
				}
				if ((entity instanceof Player _plrCldSlId7 && _plrCldSlId7.containerMenu instanceof CurrencyModMenus.MenuAccessor _mi7 ? _mi7.getSlots().get((int) (slot)).getItem() : ItemStack.EMPTY)
						.getItem() == CurrencyModItems.BILL.get()) {
					// Bills add their face value per item, so a stack of 4 BILL_20 adds 80.
					total = total + 1 * getAmountInGUISlot(entity, (int) slot);
				}
				if ((entity instanceof Player _plrCldSlId9 && _plrCldSlId9.containerMenu instanceof CurrencyModMenus.MenuAccessor _mi9 ? _mi9.getSlots().get((int) (slot)).getItem() : ItemStack.EMPTY)
						.getItem() == CurrencyModItems.BILL_2.get()) {
					total = total + 2 * getAmountInGUISlot(entity, (int) slot);
				}
				if ((entity instanceof Player _plrCldSlId11 && _plrCldSlId11.containerMenu instanceof CurrencyModMenus.MenuAccessor _mi11 ? _mi11.getSlots().get((int) (slot)).getItem() : ItemStack.EMPTY)
						.getItem() == CurrencyModItems.BILL_5.get()) {
					total = total + 5 * getAmountInGUISlot(entity, (int) slot);
				}
				if ((entity instanceof Player _plrCldSlId13 && _plrCldSlId13.containerMenu instanceof CurrencyModMenus.MenuAccessor _mi13 ? _mi13.getSlots().get((int) (slot)).getItem() : ItemStack.EMPTY)
						.getItem() == CurrencyModItems.BILL_10.get()) {
					total = total + 10 * getAmountInGUISlot(entity, (int) slot);
				}
				if ((entity instanceof Player _plrCldSlId15 && _plrCldSlId15.containerMenu instanceof CurrencyModMenus.MenuAccessor _mi15 ? _mi15.getSlots().get((int) (slot)).getItem() : ItemStack.EMPTY)
						.getItem() == CurrencyModItems.BILL_20.get()) {
					total = total + 20 * getAmountInGUISlot(entity, (int) slot);
				}
				if ((entity instanceof Player _plrCldSlId17 && _plrCldSlId17.containerMenu instanceof CurrencyModMenus.MenuAccessor _mi17 ? _mi17.getSlots().get((int) (slot)).getItem() : ItemStack.EMPTY)
						.getItem() == CurrencyModItems.BILL_50.get()) {
					total = total + 50 * getAmountInGUISlot(entity, (int) slot);
				}
				if ((entity instanceof Player _plrCldSlId19 && _plrCldSlId19.containerMenu instanceof CurrencyModMenus.MenuAccessor _mi19 ? _mi19.getSlots().get((int) (slot)).getItem() : ItemStack.EMPTY)
						.getItem() == CurrencyModItems.BILL_100.get()) {
					total = total + 100 * getAmountInGUISlot(entity, (int) slot);
				}
				if ((entity instanceof Player _plrCldSlId21 && _plrCldSlId21.containerMenu instanceof CurrencyModMenus.MenuAccessor _mi21 ? _mi21.getSlots().get((int) (slot)).getItem() : ItemStack.EMPTY)
						.getItem() == CurrencyModItems.BILL_200.get()) {
					total = total + 200 * getAmountInGUISlot(entity, (int) slot);
				}
				// This must come after the branches above, because they read the count from this
				// slot. Only a stack in the moneytag item tag is emptied; other items stay.
				if (entity instanceof Player _player && _player.containerMenu instanceof CurrencyModMenus.MenuAccessor _mi
						&& _mi.getSlots().get((int) slot).getItem().is(ItemTags.create(ResourceLocation.parse("minecraft:moneytag")))) {
					// Setting the slot to ItemStack.EMPTY removes the whole stack at once, not one
					// item.
					_mi.getSlots().get((int) slot).set(ItemStack.EMPTY);
					// broadcastChanges pushes the cleared slot to the menu's listeners so the
					// client view matches.
					_player.containerMenu.broadcastChanges();
				}
				// slot is a double and is cast to int at each lookup.
				slot = slot + 1;
			}
			{
				// The new Value is the card's old Value plus this deposit, with a missing key read
				// as 0. A card holding 12.5 and a total of 81.5 ends at 94.
				double _tagValue = (entity instanceof Player _plrCldSlId27 && _plrCldSlId27.containerMenu instanceof CurrencyModMenus.MenuAccessor _mi27
						? _mi27.getSlots().get(17).getItem()
						: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Value") + total;
				// The card is looked up again from slot 17, and the lambda writes the precomputed
				// sum into its custom data, leaving other keys as they were.
				CustomData.update(DataComponents.CUSTOM_DATA, ((entity instanceof Player _plr && _plr.containerMenu instanceof CurrencyModMenus.MenuAccessor _mi ? _mi.getSlots().get(17).getItem() : ItemStack.EMPTY)),
						_tag -> _tag.putDouble("Value", _tagValue));
			}
		}
	}

	/**
	 * Returns the stack count at sltid, or 0 for a non-player or for a menu that is not a
	 * MenuAccessor. An index past the end of the slot list makes get throw.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr && _plr.containerMenu instanceof CurrencyModMenus.MenuAccessor _mi) {
			ItemStack stack = _mi.getSlots().get(sltid).getItem();
			if (stack != null) {
				return stack.getCount();
			}
		}
		return 0;
	}
}
