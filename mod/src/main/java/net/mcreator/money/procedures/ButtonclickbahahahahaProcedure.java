/*
 * Totals the money placed in slots 1, 10 and 11 of the player's open menu, empties those of the
 * slots whose stack carries the money tag, and adds the total to a number kept on the block entity
 * at the given position. Each slot is read through the player's container menu when that menu
 * implements CurrencyModMenus.MenuAccessor; otherwise every read yields an empty stack and a count
 * of 0. A slot's value is its stack count times a fixed rate, chosen by which coin block or bill
 * it holds. All three values are read before any slot is cleared, because a cleared slot would
 * count as 0.
 */
package net.mcreator.money.procedures;

import net.mcreator.money.init.CurrencyModBlocks;
import net.mcreator.money.init.CurrencyModItems;
import net.mcreator.money.init.CurrencyModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Holds only static methods: execute does the counting, clearing and storing, and the two private
 * helpers read a slot's count and the stored block number.
 */
public class ButtonclickbahahahahaProcedure {

    /**
     * The coordinates locate the block entity that keeps the running total under the key
     * "ChangerValue". The entity must be the player whose open menu holds the slots.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        // Without an entity there is no menu to read, so nothing is counted, cleared or stored.
        if (entity == null)
            return;
        // Val1, Val2 and Val3 each hold one slot's value. Each stays 0 when its slot is empty or
        // holds an item outside the listed coins and bills, so such a slot adds nothing to the
        // total.
        double Val1 = 0;
        double Val2 = 0;
        double Val3 = 0;
        // Value of the stack in slot 1
        if ((new Object() {
            // Inline helper that returns the stack in the given slot, or ItemStack.EMPTY when the
            // entity is not a player or its open menu is not a MenuAccessor. An empty slot reports
            // air, so the outer test skips every rate check for slot 1.
            public ItemStack getItemStack(int sltid) {
                if (entity instanceof Player _player && _player.containerMenu instanceof CurrencyModMenus.MenuAccessor _menu)
                    return _menu.getSlots().get(sltid).getItem();
                return ItemStack.EMPTY;
            }
        }.getItemStack(1)).getItem() != Blocks.AIR.asItem()) {
            // Each branch rereads slot 1 and compares its item by identity with one coin or bill.
            // Only a branch whose item matches assigns Val1.
            if ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof CurrencyModMenus.MenuAccessor _menu0
                    ? _menu0.getSlots().get(1).getItem()
                    : ItemStack.EMPTY).getItem() == CurrencyModBlocks.IRON_COIN_BLOCK.get().asItem()) {
                // Iron coin blocks count 0.1 each, so a stack of 12 gives 0.1 * 12 = 1.2.
                Val1 = 0.1 * getAmountInGUISlot(entity, 1);
            }
            if ((entity instanceof Player _plrSlotItem1 && _plrSlotItem1.containerMenu instanceof CurrencyModMenus.MenuAccessor _menu2
                    ? _menu2.getSlots().get(1).getItem()
                    : ItemStack.EMPTY).getItem() == CurrencyModBlocks.COPPER_COIN_BLOCK.get().asItem()) {
                // Copper coin blocks count 0.01 each, so a full stack of 64 gives 0.64.
                Val1 = 0.01 * getAmountInGUISlot(entity, 1);
            }
            if ((entity instanceof Player _plrSlotItem2 && _plrSlotItem2.containerMenu instanceof CurrencyModMenus.MenuAccessor _menu5
                    ? _menu5.getSlots().get(1).getItem()
                    : ItemStack.EMPTY).getItem() == CurrencyModBlocks.GOLD_COIN_BLOCK.get().asItem()) {
                // Gold coin blocks count 0.5 each, so 7 of them give 3.5.
                Val1 = 0.5 * getAmountInGUISlot(entity, 1);
            }
            if ((entity instanceof Player _plrSlotItem3 && _plrSlotItem3.containerMenu instanceof CurrencyModMenus.MenuAccessor _menu8
                    ? _menu8.getSlots().get(1).getItem()
                    : ItemStack.EMPTY).getItem() == CurrencyModItems.BILL.get()) {
                // Bills count at rates of 1, 2, 5, 10, 20, 50, 100 or 200 per item, so 3 BILL_20
                // items give 60.
                Val1 = 1 * getAmountInGUISlot(entity, 1);
            }
            if ((entity instanceof Player _plrSlotItem4 && _plrSlotItem4.containerMenu instanceof CurrencyModMenus.MenuAccessor _menu11
                    ? _menu11.getSlots().get(1).getItem()
                    : ItemStack.EMPTY).getItem() == CurrencyModItems.BILL_2.get()) {
                Val1 = 2 * getAmountInGUISlot(entity, 1);
            }
            if ((entity instanceof Player _plrSlotItem5 && _plrSlotItem5.containerMenu instanceof CurrencyModMenus.MenuAccessor _menu14
                    ? _menu14.getSlots().get(1).getItem()
                    : ItemStack.EMPTY).getItem() == CurrencyModItems.BILL_5.get()) {
                Val1 = 5 * getAmountInGUISlot(entity, 1);
            }
            if ((entity instanceof Player _plrSlotItem6 && _plrSlotItem6.containerMenu instanceof CurrencyModMenus.MenuAccessor _menu17
                    ? _menu17.getSlots().get(1).getItem()
                    : ItemStack.EMPTY).getItem() == CurrencyModItems.BILL_10.get()) {
                Val1 = 10 * getAmountInGUISlot(entity, 1);
            }
            if ((entity instanceof Player _plrSlotItem7 && _plrSlotItem7.containerMenu instanceof CurrencyModMenus.MenuAccessor _menu20
                    ? _menu20.getSlots().get(1).getItem()
                    : ItemStack.EMPTY).getItem() == CurrencyModItems.BILL_20.get()) {
                Val1 = 20 * getAmountInGUISlot(entity, 1);
            }
            if ((entity instanceof Player _plrSlotItem8 && _plrSlotItem8.containerMenu instanceof CurrencyModMenus.MenuAccessor _menu23
                    ? _menu23.getSlots().get(1).getItem()
                    : ItemStack.EMPTY).getItem() == CurrencyModItems.BILL_50.get()) {
                Val1 = 50 * getAmountInGUISlot(entity, 1);
            }
            if ((entity instanceof Player _plrSlotItem9 && _plrSlotItem9.containerMenu instanceof CurrencyModMenus.MenuAccessor _menu26
                    ? _menu26.getSlots().get(1).getItem()
                    : ItemStack.EMPTY).getItem() == CurrencyModItems.BILL_100.get()) {
                Val1 = 100 * getAmountInGUISlot(entity, 1);
            }
            if ((entity instanceof Player _plrSlotItem10 && _plrSlotItem10.containerMenu instanceof CurrencyModMenus.MenuAccessor _menu29
                    ? _menu29.getSlots().get(1).getItem()
                    : ItemStack.EMPTY).getItem() == CurrencyModItems.BILL_200.get()) {
                Val1 = 200 * getAmountInGUISlot(entity, 1);
            }
        }
        // Value of the stack in slot 10
        if ((entity instanceof Player _plrSlotItem1 && _plrSlotItem1.containerMenu instanceof CurrencyModMenus.MenuAccessor _menu35
                ? _menu35.getSlots().get(10).getItem()
                : ItemStack.EMPTY).getItem() != Blocks.AIR.asItem()) {
            // Slot 10 uses the same item-to-rate table as slot 1, and its result goes into Val2.
            if ((entity instanceof Player _plrSlotItem2 && _plrSlotItem2.containerMenu instanceof CurrencyModMenus.MenuAccessor _menu37
                    ? _menu37.getSlots().get(10).getItem()
                    : ItemStack.EMPTY).getItem() == CurrencyModBlocks.IRON_COIN_BLOCK.get().asItem()) {
                // Three iron coin blocks here give 0.1 * 3, which as a double is slightly above
                // 0.3. The rounding at the end removes that excess.
                Val2 = 0.1 * getAmountInGUISlot(entity, 10);
            }
            if ((entity instanceof Player _plrSlotItem3 && _plrSlotItem3.containerMenu instanceof CurrencyModMenus.MenuAccessor _menu40
                    ? _menu40.getSlots().get(10).getItem()
                    : ItemStack.EMPTY).getItem() == CurrencyModBlocks.COPPER_COIN_BLOCK.get().asItem()) {
                Val2 = 0.01 * getAmountInGUISlot(entity, 10);
            }
            if ((entity instanceof Player _plrSlotItem4 && _plrSlotItem4.containerMenu instanceof CurrencyModMenus.MenuAccessor _menu43
                    ? _menu43.getSlots().get(10).getItem()
                    : ItemStack.EMPTY).getItem() == CurrencyModBlocks.GOLD_COIN_BLOCK.get().asItem()) {
                Val2 = 0.5 * getAmountInGUISlot(entity, 10);
            }
            if ((entity instanceof Player _plrSlotItem5 && _plrSlotItem5.containerMenu instanceof CurrencyModMenus.MenuAccessor _menu46
                    ? _menu46.getSlots().get(10).getItem()
                    : ItemStack.EMPTY).getItem() == CurrencyModItems.BILL.get()) {
                Val2 = 1 * getAmountInGUISlot(entity, 10);
            }
            if ((entity instanceof Player _plrSlotItem6 && _plrSlotItem6.containerMenu instanceof CurrencyModMenus.MenuAccessor _menu49
                    ? _menu49.getSlots().get(10).getItem()
                    : ItemStack.EMPTY).getItem() == CurrencyModItems.BILL_2.get()) {
                Val2 = 2 * getAmountInGUISlot(entity, 10);
            }
            if ((entity instanceof Player _plrSlotItem7 && _plrSlotItem7.containerMenu instanceof CurrencyModMenus.MenuAccessor _menu52
                    ? _menu52.getSlots().get(10).getItem()
                    : ItemStack.EMPTY).getItem() == CurrencyModItems.BILL_5.get()) {
                Val2 = 5 * getAmountInGUISlot(entity, 10);
            }
            if ((entity instanceof Player _plrSlotItem8 && _plrSlotItem8.containerMenu instanceof CurrencyModMenus.MenuAccessor _menu55
                    ? _menu55.getSlots().get(10).getItem()
                    : ItemStack.EMPTY).getItem() == CurrencyModItems.BILL_10.get()) {
                Val2 = 10 * getAmountInGUISlot(entity, 10);
            }
            if ((entity instanceof Player _plrSlotItem9 && _plrSlotItem9.containerMenu instanceof CurrencyModMenus.MenuAccessor _menu58
                    ? _menu58.getSlots().get(10).getItem()
                    : ItemStack.EMPTY).getItem() == CurrencyModItems.BILL_20.get()) {
                Val2 = 20 * getAmountInGUISlot(entity, 10);
            }
            if ((entity instanceof Player _plrSlotItem10 && _plrSlotItem10.containerMenu instanceof CurrencyModMenus.MenuAccessor _menu61
                    ? _menu61.getSlots().get(10).getItem()
                    : ItemStack.EMPTY).getItem() == CurrencyModItems.BILL_50.get()) {
                Val2 = 50 * getAmountInGUISlot(entity, 10);
            }
            if ((entity instanceof Player _plrSlotItem11 && _plrSlotItem11.containerMenu instanceof CurrencyModMenus.MenuAccessor _menu64
                    ? _menu64.getSlots().get(10).getItem()
                    : ItemStack.EMPTY).getItem() == CurrencyModItems.BILL_100.get()) {
                Val2 = 100 * getAmountInGUISlot(entity, 10);
            }
            if ((entity instanceof Player _plrSlotItem12 && _plrSlotItem12.containerMenu instanceof CurrencyModMenus.MenuAccessor _menu67
                    ? _menu67.getSlots().get(10).getItem()
                    : ItemStack.EMPTY).getItem() == CurrencyModItems.BILL_200.get()) {
                Val2 = 200 * getAmountInGUISlot(entity, 10);
            }
        }
        // Value of the stack in slot 11
        if ((entity instanceof Player _plrSlotItem2 && _plrSlotItem2.containerMenu instanceof CurrencyModMenus.MenuAccessor _menu70
                ? _menu70.getSlots().get(11).getItem()
                : ItemStack.EMPTY).getItem() != Blocks.AIR.asItem()) {
            // Slot 11 tests bills before coins, but the rates match the other slots. Each branch
            // assigns Val3 only on its own match, so the test order does not change the result.
            if ((entity instanceof Player _plrSlotItem3 && _plrSlotItem3.containerMenu instanceof CurrencyModMenus.MenuAccessor _menu72
                    ? _menu72.getSlots().get(11).getItem()
                    : ItemStack.EMPTY).getItem() == CurrencyModItems.BILL.get()) {
                Val3 = 1 * getAmountInGUISlot(entity, 11);
            }
            if ((entity instanceof Player _plrSlotItem4 && _plrSlotItem4.containerMenu instanceof CurrencyModMenus.MenuAccessor _menu75
                    ? _menu75.getSlots().get(11).getItem()
                    : ItemStack.EMPTY).getItem() == CurrencyModItems.BILL_2.get()) {
                Val3 = 2 * getAmountInGUISlot(entity, 11);
            }
            if ((entity instanceof Player _plrSlotItem5 && _plrSlotItem5.containerMenu instanceof CurrencyModMenus.MenuAccessor _menu78
                    ? _menu78.getSlots().get(11).getItem()
                    : ItemStack.EMPTY).getItem() == CurrencyModItems.BILL_5.get()) {
                Val3 = 5 * getAmountInGUISlot(entity, 11);
            }
            if ((entity instanceof Player _plrSlotItem6 && _plrSlotItem6.containerMenu instanceof CurrencyModMenus.MenuAccessor _menu81
                    ? _menu81.getSlots().get(11).getItem()
                    : ItemStack.EMPTY).getItem() == CurrencyModItems.BILL_10.get()) {
                Val3 = 10 * getAmountInGUISlot(entity, 11);
            }
            if ((entity instanceof Player _plrSlotItem7 && _plrSlotItem7.containerMenu instanceof CurrencyModMenus.MenuAccessor _menu84
                    ? _menu84.getSlots().get(11).getItem()
                    : ItemStack.EMPTY).getItem() == CurrencyModItems.BILL_20.get()) {
                Val3 = 20 * getAmountInGUISlot(entity, 11);
            }
            if ((entity instanceof Player _plrSlotItem8 && _plrSlotItem8.containerMenu instanceof CurrencyModMenus.MenuAccessor _menu87
                    ? _menu87.getSlots().get(11).getItem()
                    : ItemStack.EMPTY).getItem() == CurrencyModItems.BILL_50.get()) {
                Val3 = 50 * getAmountInGUISlot(entity, 11);
            }
            if ((entity instanceof Player _plrSlotItem9 && _plrSlotItem9.containerMenu instanceof CurrencyModMenus.MenuAccessor _menu90
                    ? _menu90.getSlots().get(11).getItem()
                    : ItemStack.EMPTY).getItem() == CurrencyModItems.BILL_100.get()) {
                Val3 = 100 * getAmountInGUISlot(entity, 11);
            }
            if ((entity instanceof Player _plrSlotItem10 && _plrSlotItem10.containerMenu instanceof CurrencyModMenus.MenuAccessor _menu93
                    ? _menu93.getSlots().get(11).getItem()
                    : ItemStack.EMPTY).getItem() == CurrencyModItems.BILL_200.get()) {
                Val3 = 200 * getAmountInGUISlot(entity, 11);
            }
            if ((entity instanceof Player _plrSlotItem11 && _plrSlotItem11.containerMenu instanceof CurrencyModMenus.MenuAccessor _menu96
                    ? _menu96.getSlots().get(11).getItem()
                    : ItemStack.EMPTY).getItem() == CurrencyModBlocks.IRON_COIN_BLOCK.get().asItem()) {
                // Coins in slot 11 use the same 0.1, 0.01 and 0.5 rates as in the other two slots.
                Val3 = 0.1 * getAmountInGUISlot(entity, 11);
            }
            if ((entity instanceof Player _plrSlotItem12 && _plrSlotItem12.containerMenu instanceof CurrencyModMenus.MenuAccessor _menu99
                    ? _menu99.getSlots().get(11).getItem()
                    : ItemStack.EMPTY).getItem() == CurrencyModBlocks.COPPER_COIN_BLOCK.get().asItem()) {
                Val3 = 0.01 * getAmountInGUISlot(entity, 11);
            }
            if ((entity instanceof Player _plrSlotItem13 && _plrSlotItem13.containerMenu instanceof CurrencyModMenus.MenuAccessor _menu102
                    ? _menu102.getSlots().get(11).getItem()
                    : ItemStack.EMPTY).getItem() == CurrencyModBlocks.GOLD_COIN_BLOCK.get().asItem()) {
                Val3 = 0.5 * getAmountInGUISlot(entity, 11);
            }
        }
        // Consume the money items that were counted
        if ((entity instanceof Player _plrSlotItem3 && _plrSlotItem3.containerMenu instanceof CurrencyModMenus.MenuAccessor _menu105
                ? _menu105.getSlots().get(1).getItem()
                : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("minecraft:moneytag")))) {
            // This clearing runs only after all three values are read, because getAmountInGUISlot
            // would return 0 for an emptied slot. A slot is emptied only when its stack carries
            // the item tag "minecraft:moneytag"; a stack without that tag stays in place whether
            // or not it was valued above.
            if (entity instanceof Player _player && _player.containerMenu instanceof CurrencyModMenus.MenuAccessor _menu) {
                _menu.getSlots().get(1).set(ItemStack.EMPTY);
                // broadcastChanges sends the emptied slot out to the menu's listeners.
                _player.containerMenu.broadcastChanges();
            }
        }
        if ((entity instanceof Player _plrSlotItem4 && _plrSlotItem4.containerMenu instanceof CurrencyModMenus.MenuAccessor _menu108
                ? _menu108.getSlots().get(10).getItem()
                : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("minecraft:moneytag")))) {
            if (entity instanceof Player _player && _player.containerMenu instanceof CurrencyModMenus.MenuAccessor _menu) {
                _menu.getSlots().get(10).set(ItemStack.EMPTY);
                _player.containerMenu.broadcastChanges();
            }
        }
        if ((entity instanceof Player _plrSlotItem5 && _plrSlotItem5.containerMenu instanceof CurrencyModMenus.MenuAccessor _menu111
                ? _menu111.getSlots().get(11).getItem()
                : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("minecraft:moneytag")))) {
            if (entity instanceof Player _player && _player.containerMenu instanceof CurrencyModMenus.MenuAccessor _menu) {
                _menu.getSlots().get(11).set(ItemStack.EMPTY);
                _player.containerMenu.broadcastChanges();
            }
        }
        // Add the counted value to the block's stored total, rounded to three decimals
        if (!world.isClientSide()) {
            BlockPos _bp = BlockPos.containing(x, y, z);
            BlockEntity _blockEntity = world.getBlockEntity(_bp);
            BlockState _bs = world.getBlockState(_bp);
            // The old total is read from the same block entity, the three values are added, and
            // the sum is scaled by 1000, rounded and divided back, which keeps three decimals. For
            // example, a stored 2.5 plus three iron coin blocks gives a product just above 2800;
            // that rounds to 2800 and is stored as 2.8. Because the write only happens when the
            // block entity exists, getBlockNBTNumber returns the stored number (0 if the key is
            // absent), not its -1 fallback.
            if (_blockEntity != null)
                _blockEntity.getPersistentData().putDouble(
                        "ChangerValue",
                        Math.round(
                                (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "ChangerValue") + Val1 + Val2 + Val3) * 1000d)
                                / 1000d);
            // The same _bs is passed as both old and new state, so an update is signalled at the
            // position without any block change. An accessor that is not a Level skips this call.
            if (world instanceof Level _level)
                _level.sendBlockUpdated(_bp, _bs, _bs, 3);
        }
    }

    /**
     * Returns the count of the stack in the given slot of the player's MenuAccessor menu. It
     * returns 0 for an empty stack, and also when the entity is not a player or its menu is
     * another type.
     */
    private static int getAmountInGUISlot(Entity entity, int sltid) {
        if (entity instanceof Player _player && _player.containerMenu instanceof CurrencyModMenus.MenuAccessor _menu) {
            ItemStack itemstack = _menu.getSlots().get(sltid).getItem();
            if (itemstack != null)
                return itemstack.getCount();
        }
        return 0;
    }

    /**
     * Returns the named double from the block entity's persistent data, or 0 when the key is
     * absent. Returns -1 when no block entity exists at the position.
     */
    private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
        BlockEntity blockEntity = world.getBlockEntity(pos);
        if (blockEntity != null)
            return blockEntity.getPersistentData().getDouble(tag);
        return -1;
    }
}
