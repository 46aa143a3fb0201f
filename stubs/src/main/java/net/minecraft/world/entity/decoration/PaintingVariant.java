// Stand-in for Minecraft/NeoForge: a plain replacement, only what the mod calls.
package net.minecraft.world.entity.decoration;

/**
 * A painting's size in pixels, 16 to a block.
 */
public record PaintingVariant(int width, int height) {
}
