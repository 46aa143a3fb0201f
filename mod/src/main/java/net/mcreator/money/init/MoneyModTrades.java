/*
 * Registers two level-1 trades through Fabric's TradeOfferHelper: one for the wandering trader and
 * one for a villager profession. Each BasicTrade record holds fixed stacks and numbers and turns
 * them into a new offer whenever its factory is asked, so nothing here takes effect until
 * registerTrades is called.
 */
package net.mcreator.money.init;

import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_3852;
import net.minecraft.class_3853;
import net.minecraft.class_5819;

import org.jetbrains.annotations.NotNull;

public class MoneyModTrades {
    private record BasicTrade(class_1799 price, class_1799 price2, class_1799 offer, int maxTrades, int xp,
                              float priceMult) implements class_3853.class_1652 {
        @NotNull
        public class_1914 method_7246(class_1297 entity, class_5819 random) {
            return new class_1914(price, price2, offer, maxTrades, xp, priceMult);
        }
    }

    public static void registerTrades() {
        TradeOfferHelper.registerWanderingTraderOffers(1, factories -> {
            factories.add(new BasicTrade(new class_1799(class_1802.field_8687), new class_1799(MoneyModItems.COIN), new class_1799(MoneyModItems.MONEY), 100, 1, 1f));
        });

        TradeOfferHelper.registerVillagerOffers(class_3852.field_17061, 1, factories -> {
            // Unlike the wandering trade, this asks five coins, grants 5 xp and uses 0.05 as
            // priceMult.
            factories.add(new BasicTrade(new class_1799(class_1802.field_8687), new class_1799(MoneyModItems.COIN, 5), new class_1799(MoneyModItems.MONEY), 100, 5, 0.05f));
        });
    }
}
