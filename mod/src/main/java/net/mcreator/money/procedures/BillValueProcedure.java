/*
 * Stamps the stack in slot 0 of the player's open currency menu with its total money worth.
 * execute matches that stack's item against the eight bill kinds and writes a double under the
 * custom-data key "Value", equal to the bill's face number times the stack size that
 * getAmountInGUISlot supplies. Nothing is written when the entity is not a player, when the open
 * menu is not a MenuAccessor, or when slot 0 holds something other than a bill.
 */
package net.mcreator.money.procedures;

import net.mcreator.money.init.CurrencyModItems;
import net.mcreator.money.init.CurrencyModMenus;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class BillValueProcedure {
    /**
     * Slot 0 is read again in every test and update. With no player or no accessor menu the
     * expression yields ItemStack.EMPTY, whose item is none of the bills, so no branch runs. At
     * most one branch can match, since each tests a different item kind.
     */
    public static void execute(Entity entity) {
        if (entity == null) return;
        // CustomData.update copies the stack's existing custom data, lets the lambda set only
        // "Value", and stores the result back, so other keys survive. The number is the total at
        // this moment and is only refreshed when this procedure runs again after the stack size
        // changes.
        if ((entity instanceof Player _plr && _plr.containerMenu instanceof CurrencyModMenus.MenuAccessor _moa ? (_moa.getSlots().get(0)).getItem() : ItemStack.EMPTY).getItem() == CurrencyModItems.BILL.get())
            CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plr && _plr.containerMenu instanceof CurrencyModMenus.MenuAccessor _moa ? (_moa.getSlots().get(0)).getItem() : ItemStack.EMPTY), (nbt) -> nbt.putDouble("Value", (1 * getAmountInGUISlot(entity, 0))));
        // Each branch multiplies by the bill's face number: 1, 2, 5, 10, 20, 50, 100 and 200 for
        // BILL through BILL_200. For example, a stack of 3 BILL_20 gets Value 60.0 and a stack of
        // 7 BILL gets 7.0.
        if ((entity instanceof Player _plr && _plr.containerMenu instanceof CurrencyModMenus.MenuAccessor _moa ? (_moa.getSlots().get(0)).getItem() : ItemStack.EMPTY).getItem() == CurrencyModItems.BILL_2.get())
            CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plr && _plr.containerMenu instanceof CurrencyModMenus.MenuAccessor _moa ? (_moa.getSlots().get(0)).getItem() : ItemStack.EMPTY), (nbt) -> nbt.putDouble("Value", (2 * getAmountInGUISlot(entity, 0))));
        if ((entity instanceof Player _plr && _plr.containerMenu instanceof CurrencyModMenus.MenuAccessor _moa ? (_moa.getSlots().get(0)).getItem() : ItemStack.EMPTY).getItem() == CurrencyModItems.BILL_5.get())
            CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plr && _plr.containerMenu instanceof CurrencyModMenus.MenuAccessor _moa ? (_moa.getSlots().get(0)).getItem() : ItemStack.EMPTY), (nbt) -> nbt.putDouble("Value", (5 * getAmountInGUISlot(entity, 0))));
        if ((entity instanceof Player _plr && _plr.containerMenu instanceof CurrencyModMenus.MenuAccessor _moa ? (_moa.getSlots().get(0)).getItem() : ItemStack.EMPTY).getItem() == CurrencyModItems.BILL_10.get())
            CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plr && _plr.containerMenu instanceof CurrencyModMenus.MenuAccessor _moa ? (_moa.getSlots().get(0)).getItem() : ItemStack.EMPTY), (nbt) -> nbt.putDouble("Value", (10 * getAmountInGUISlot(entity, 0))));
        if ((entity instanceof Player _plr && _plr.containerMenu instanceof CurrencyModMenus.MenuAccessor _moa ? (_moa.getSlots().get(0)).getItem() : ItemStack.EMPTY).getItem() == CurrencyModItems.BILL_20.get())
            CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plr && _plr.containerMenu instanceof CurrencyModMenus.MenuAccessor _moa ? (_moa.getSlots().get(0)).getItem() : ItemStack.EMPTY), (nbt) -> nbt.putDouble("Value", (20 * getAmountInGUISlot(entity, 0))));
        if ((entity instanceof Player _plr && _plr.containerMenu instanceof CurrencyModMenus.MenuAccessor _moa ? (_moa.getSlots().get(0)).getItem() : ItemStack.EMPTY).getItem() == CurrencyModItems.BILL_50.get())
            CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plr && _plr.containerMenu instanceof CurrencyModMenus.MenuAccessor _moa ? (_moa.getSlots().get(0)).getItem() : ItemStack.EMPTY), (nbt) -> nbt.putDouble("Value", (50 * getAmountInGUISlot(entity, 0))));
        if ((entity instanceof Player _plr && _plr.containerMenu instanceof CurrencyModMenus.MenuAccessor _moa ? (_moa.getSlots().get(0)).getItem() : ItemStack.EMPTY).getItem() == CurrencyModItems.BILL_100.get())
            CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plr && _plr.containerMenu instanceof CurrencyModMenus.MenuAccessor _moa ? (_moa.getSlots().get(0)).getItem() : ItemStack.EMPTY), (nbt) -> nbt.putDouble("Value", (100 * getAmountInGUISlot(entity, 0))));
        // The order of these tests does not change the result, because a stack holds one item
        // kind.
        if ((entity instanceof Player _plr && _plr.containerMenu instanceof CurrencyModMenus.MenuAccessor _moa ? (_moa.getSlots().get(0)).getItem() : ItemStack.EMPTY).getItem() == CurrencyModItems.BILL_200.get())
            CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plr && _plr.containerMenu instanceof CurrencyModMenus.MenuAccessor _moa ? (_moa.getSlots().get(0)).getItem() : ItemStack.EMPTY), (nbt) -> nbt.putDouble("Value", (200 * getAmountInGUISlot(entity, 0))));
    }

    /**
     * Returns the size of the stack in the given slot of the player's open MenuAccessor menu. It
     * returns 0 when the entity is not a player or that menu type is not open. An empty slot also
     * gives 0, since the empty stack's count is 0.
     */
    private static int getAmountInGUISlot(Entity entity, int sltid) {
        if (entity instanceof Player _plr && _plr.containerMenu instanceof CurrencyModMenus.MenuAccessor _moa) {
            ItemStack _stk = (_moa.getSlots().get(sltid)).getItem();
            if (_stk != null) return _stk.getCount();
        }
        return 0;
    }
}
