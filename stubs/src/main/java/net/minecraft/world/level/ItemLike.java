// Stand-in for Minecraft/NeoForge: a plain replacement, only what the mod calls.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	Item asItem();
}
