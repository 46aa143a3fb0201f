// Stand-in for Minecraft/NeoForge: a plain replacement, only what the mod calls.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * The vanilla tab the mod adds to.
 */
public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> REDSTONE_BLOCKS = ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.parse("redstone_blocks"));

	static {
		BuiltInRegistries.CREATIVE_MODE_TAB.register(REDSTONE_BLOCKS.location(), CreativeModeTab.builder().title(Component.translatable("itemGroup.redstone")).build());
	}
}
