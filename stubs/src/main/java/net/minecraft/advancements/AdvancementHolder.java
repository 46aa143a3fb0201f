// Stand-in for Minecraft/NeoForge: a plain replacement, only what the mod calls.
package net.minecraft.advancements;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

/**
 * An advancement by id: its criteria, and the title it is announced with.
 */
public record AdvancementHolder(ResourceLocation id, List<String> criteria, String title) {
}
