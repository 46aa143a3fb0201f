/*
 * Base for host-driven tests: each instance starts its own host world and player, and its helpers
 * read menu slots, item custom data, dropped items and block states back out.
 */
package net.mcreator.money;

import net.mcreator.money.init.CurrencyModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

/**
 * A fresh world with the mod, played through the host's console lines.
 */
abstract class HostTest {
	/**
	 * JUnit makes a new instance per test method by default, so each test gets a fresh host.
	 */
	final Main host = Main.start();
	final ServerPlayer player = host.player();

	String run(String... lines) {
		StringBuilder out = new StringBuilder();
		for (String line : lines)
			out.append(host.run(line));
		return out.toString();
	}

	ItemStack slot(int id) {
		// Casts the open menu to MenuAccessor, so the cast fails for a menu that does not
		// implement it.
		return ((CurrencyModMenus.MenuAccessor) player.containerMenu).getSlots().get(id).getItem();
	}

	static double value(ItemStack stack, String key) {
		// A stack without custom data reads from an empty tag, and a missing key gives 0.
		return stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble(key);
	}

	/**
	 * The ids of the stacks dropped in the world, one per item, in order.
	 */
	String drops() {
		StringBuilder drops = new StringBuilder();
		host.level().getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).getItem())
				.forEach(s -> drops.append(drops.length() > 0 ? " " : "").append(s.getItem().toString().replaceFirst(".*:", "")));
		return drops.toString();
	}

	String block(int x, int y, int z) {
		return host.level().getBlockState(new BlockPos(x, y, z)).toString();
	}
}
