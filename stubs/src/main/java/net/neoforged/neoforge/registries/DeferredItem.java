// Stand-in for Minecraft/NeoForge: a plain replacement, only what the mod calls.
package net.neoforged.neoforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class DeferredItem<T extends Item> extends DeferredHolder<Item, T> {
	protected DeferredItem(ResourceLocation id) {
		super(id);
	}
}
