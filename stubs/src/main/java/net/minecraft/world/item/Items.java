// Stand-in for Minecraft/NeoForge: a plain replacement, only what the mod calls.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

/**
 * The vanilla items the mod names, registered under minecraft ids.
 */
public class Items {
	/**
	 * AIR is a plain Item with no link to the air block; Minecraft registers a distinct air item
	 * bound to it.
	 */
	public static final Item AIR = register("air");
	public static final Item EMERALD = register("emerald");
	public static final Item DIAMOND = register("diamond");
	public static final Item RAW_IRON = register("raw_iron");
	public static final Item IRON_INGOT = register("iron_ingot");
	public static final Item RAW_COPPER = register("raw_copper");
	public static final Item COPPER_INGOT = register("copper_ingot");
	public static final Item RAW_GOLD = register("raw_gold");
	public static final Item GOLD_INGOT = register("gold_ingot");
	public static final Item LAPIS_LAZULI = register("lapis_lazuli");
	public static final Item REDSTONE = register("redstone");
	public static final Item NETHERITE_INGOT = register("netherite_ingot");
	public static final Item COAL = register("coal");

	private static Item register(String name) {
		return BuiltInRegistries.ITEM.register(ResourceLocation.fromNamespaceAndPath("minecraft", name), new Item(new Item.Properties()));
	}
}
