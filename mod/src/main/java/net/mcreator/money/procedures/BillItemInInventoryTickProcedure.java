/*
 * After each player tick, writes a billvalue number into the custom data of the stack in the
 * player's main hand, chosen by its item. The bill items get 1, 2, 5, 10, 20, 50, 100 or 200, the
 * gold coin block 0.5, iron 0.1 and copper 0.01. These match the denominations the changer pays
 * out when broken. Only the main hand is touched, so bills elsewhere in the inventory keep
 * whatever data they had until they are held.
 */
package net.mcreator.money.procedures;

import javax.annotation.Nullable;

import net.mcreator.money.init.CurrencyModBlocks;
import net.mcreator.money.init.CurrencyModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class BillItemInInventoryTickProcedure {
	/**
	 * Fires after each player's tick on both logical sides, so the client's copy of the held stack
	 * is tagged as well as the server's.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Each check re-reads the main-hand stack and rewrites the tag on every tick, even when the
	 * value is already set. An entity that is not living gets the empty stack, whose item matches
	 * none of the checks.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == CurrencyModItems.BILL.get()) {
			// CustomData.update writes the changed tag back onto the held stack itself, so the
			// value stays with that stack when it moves elsewhere.
			CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putDouble("billvalue", 1));
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == CurrencyModItems.BILL_2.get()) {
			CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putDouble("billvalue", 2));
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == CurrencyModItems.BILL_5.get()) {
			CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putDouble("billvalue", 5));
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == CurrencyModItems.BILL_10.get()) {
			CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putDouble("billvalue", 10));
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == CurrencyModItems.BILL_20.get()) {
			CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putDouble("billvalue", 20));
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == CurrencyModItems.BILL_50.get()) {
			CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putDouble("billvalue", 50));
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == CurrencyModItems.BILL_100.get()) {
			CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putDouble("billvalue", 100));
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == CurrencyModItems.BILL_200.get()) {
			CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putDouble("billvalue", 200));
		}
		// The coin blocks are compared through asItem because a held stack carries the block's
		// item form, not the block.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == CurrencyModBlocks.GOLD_COIN_BLOCK.get().asItem()) {
			CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putDouble("billvalue", 0.5));
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == CurrencyModBlocks.COPPER_COIN_BLOCK.get().asItem()) {
			CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putDouble("billvalue", 0.01));
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == CurrencyModBlocks.IRON_COIN_BLOCK.get().asItem()) {
			CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putDouble("billvalue", 0.1));
		}
	}
}
