// Stand-in for Minecraft/NeoForge: a plain replacement, only what the mod calls.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

/**
 * The item form of a block. Blocks are placed with /setblock in the stand-in, so this item does
 * not place its block.
 */
public class BlockItem extends Item {
	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		BY_BLOCK.put(block, this);
	}
}
