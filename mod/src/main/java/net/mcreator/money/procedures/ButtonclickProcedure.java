/*
 * Pays a player the amount held in their returntextgui variable as bill and coin items, after
 * clearing part of the open currency menu. It runs only while the ITEMS_HAVE_VALUE game rule is
 * on. The variable is copied into a local and reset to 0 first. Slots 12 to 19 are then emptied of
 * tagged items, and a greedy loop hands out one item per pass, always taking the largest
 * denomination that still fits the remaining amount.
 */
package net.mcreator.money.procedures;

import net.mcreator.money.init.CurrencyModBlocks;
import net.mcreator.money.init.CurrencyModGameRules;
import net.mcreator.money.init.CurrencyModItems;
import net.mcreator.money.init.CurrencyModMenus;
import net.mcreator.money.network.CurrencyModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class ButtonclickProcedure {
    /**
     * Example: an owed 275.35 pays BILL_200, BILL_50, BILL_20 and BILL_5 and leaves 0.35, which is
     * under the 0.5 gold coin. Three iron coins then leave 0.05, and five copper coins bring it to
     * exactly 0, so the loop stops after twelve passes.
     */
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null) return;
        // The slot index is kept as a double and cast to int at every use; it walks from 12 to 19.
        double slot = 0;
        double dluzim = 0;
        if (world.getLevelData().getGameRules().getBoolean(CurrencyModGameRules.ITEMS_HAVE_VALUE)) {
            // The amount is read before the reset below. If the procedure runs again before the
            // variable is set anew, it reads 0 and pays nothing.
            dluzim = (entity.getData(CurrencyModVariables.PLAYER_VARIABLES)).returntextgui;
            {
                CurrencyModVariables.PlayerVariables _vars = entity.getData(CurrencyModVariables.PLAYER_VARIABLES);
                _vars.returntextgui = 0;
                // markSyncDirty flags the changed player variables so that the new zero gets
                // synced.
                _vars.markSyncDirty();
            }
            // Empty slots 12-19 if they hold items tagged minecraft:tagore
            slot = 12;
            // Eight passes cover slots 12 through 19; slots holding other items are left alone.
            for (int index0 = 0; index0 < 8; index0++) {
                // With no player or no MenuAccessor menu open, the test sees ItemStack.EMPTY,
                // which carries no tag, so nothing is cleared.
                if ((entity instanceof Player _plr && _plr.containerMenu instanceof CurrencyModMenus.MenuAccessor _moa ? (_moa.getSlots().get((int) (slot))).getItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("minecraft:tagore")))) {
                    if (entity instanceof Player _player && _player.containerMenu instanceof CurrencyModMenus.MenuAccessor _menu) {
                        _menu.getSlots().get((int) (slot)).set(ItemStack.EMPTY);
                        // broadcastChanges sends the emptied slot out right away, once for each
                        // cleared slot.
                        _player.containerMenu.broadcastChanges();
                    }
                }
                slot = slot + 1;
            }
            // Pay out the owed amount in bills and coins, largest first
            for (int index1 = 0; index1 < 500; index1++) {
                // Each pass first rounds away what double subtraction leaves, so 0.3 pays three
                // iron coins.
                dluzim = Math.round(dluzim * 1000d) / 1000d;
                // Only one item is given per pass, so the 500 passes cap the payout: 500 BILL_200
                // come to at most 100000. Any amount still left when the passes run out is neither
                // paid nor written back to the variable.
                if (dluzim >= 200) {
                    if (entity instanceof Player _player) {
                        ItemStack _setstack = new ItemStack(CurrencyModItems.BILL_200.get()).copy();
                        _setstack.setCount(1);
                        // giveItemToPlayer puts the stack into the player's inventory and drops it
                        // near the player when it does not fit. For a non-player entity the amount
                        // is still subtracted, but no item is given.
                        ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                    }
                    dluzim = dluzim - 200;
                } else if (dluzim >= 100) {
                    if (entity instanceof Player _player) {
                        ItemStack _setstack = new ItemStack(CurrencyModItems.BILL_100.get()).copy();
                        _setstack.setCount(1);
                        ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                    }
                    dluzim = dluzim - 100;
                } else if (dluzim >= 50) {
                    if (entity instanceof Player _player) {
                        ItemStack _setstack = new ItemStack(CurrencyModItems.BILL_50.get()).copy();
                        _setstack.setCount(1);
                        ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                    }
                    dluzim = dluzim - 50;
                } else if (dluzim >= 20) {
                    if (entity instanceof Player _player) {
                        ItemStack _setstack = new ItemStack(CurrencyModItems.BILL_20.get()).copy();
                        _setstack.setCount(1);
                        ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                    }
                    dluzim = dluzim - 20;
                } else if (dluzim >= 10) {
                    if (entity instanceof Player _player) {
                        ItemStack _setstack = new ItemStack(CurrencyModItems.BILL_10.get()).copy();
                        _setstack.setCount(1);
                        ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                    }
                    dluzim = dluzim - 10;
                } else if (dluzim >= 5) {
                    if (entity instanceof Player _player) {
                        ItemStack _setstack = new ItemStack(CurrencyModItems.BILL_5.get()).copy();
                        _setstack.setCount(1);
                        ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                    }
                    dluzim = dluzim - 5;
                } else if (dluzim >= 2) {
                    if (entity instanceof Player _player) {
                        ItemStack _setstack = new ItemStack(CurrencyModItems.BILL_2.get()).copy();
                        _setstack.setCount(1);
                        ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                    }
                    dluzim = dluzim - 2;
                } else if (dluzim >= 1) {
                    if (entity instanceof Player _player) {
                        ItemStack _setstack = new ItemStack(CurrencyModItems.BILL.get()).copy();
                        _setstack.setCount(1);
                        ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                    }
                    dluzim = dluzim - 1;
                } else if (dluzim >= 0.5) {
                    if (entity instanceof Player _player) {
                        ItemStack _setstack = new ItemStack(CurrencyModBlocks.GOLD_COIN_BLOCK.get()).copy();
                        _setstack.setCount(1);
                        ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                    }
                    dluzim = dluzim - 0.5;
                } else if (dluzim >= 0.1) {
                    if (entity instanceof Player _player) {
                        ItemStack _setstack = new ItemStack(CurrencyModBlocks.IRON_COIN_BLOCK.get()).copy();
                        _setstack.setCount(1);
                        ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                    }
                    dluzim = dluzim - 0.1;
                } else if (dluzim >= 0.01) {
                    if (entity instanceof Player _player) {
                        ItemStack _setstack = new ItemStack(CurrencyModBlocks.COPPER_COIN_BLOCK.get()).copy();
                        _setstack.setCount(1);
                        ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                    }
                    // The leftover is rounded at the top of the next pass, so a remainder such as
                    // 0.02 reaches exactly 0 after two copper coins, and the else branch can then
                    // stop the loop.
                    dluzim = dluzim - 0.01;
                } else {
                    // Only exactly zero ends the loop early. A leftover below 0.01 that matches no
                    // branch gives nothing and lets the loop use up its remaining passes.
                    if (dluzim == 0) {
                        break;
                    }
                }
            }
        }
    }
}
