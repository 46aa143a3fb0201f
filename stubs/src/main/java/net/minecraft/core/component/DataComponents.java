// Stand-in for Minecraft/NeoForge: a plain replacement, only what the mod calls.
package net.minecraft.core.component;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.component.ItemContainerContents;

public class DataComponents {
	/**
	 * Named only; Minecraft registers each type with its codecs.
	 */
	public static final DataComponentType<CustomData> CUSTOM_DATA = new DataComponentType<>("custom_data");
	public static final DataComponentType<Component> CUSTOM_NAME = new DataComponentType<>("custom_name");
	public static final DataComponentType<ItemContainerContents> CONTAINER = new DataComponentType<>("container");
}
