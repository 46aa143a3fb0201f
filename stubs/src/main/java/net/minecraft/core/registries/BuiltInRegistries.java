// Stand-in for Minecraft/NeoForge: a plain replacement, only what the mod calls.
package net.minecraft.core.registries;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class BuiltInRegistries {
	public static final Registry<Block> BLOCK = new Registry<>(Registries.BLOCK);
	public static final Registry<Item> ITEM = new Registry<>(Registries.ITEM);
	public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = new Registry<>(Registries.BLOCK_ENTITY_TYPE);
	public static final Registry<MenuType<?>> MENU = new Registry<>(Registries.MENU);
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = new Registry<>(Registries.CREATIVE_MODE_TAB);
	public static final Registry<PaintingVariant> PAINTING_VARIANT = new Registry<>(Registries.PAINTING_VARIANT);
	/**
	 * In the order the host fills them: blocks before items, items before what refers to them.
	 */
	public static final List<Registry<?>> ALL = List.of(BLOCK, ITEM, BLOCK_ENTITY_TYPE, MENU, CREATIVE_MODE_TAB, PAINTING_VARIANT);
}
