// Stand-in for Minecraft/NeoForge: a plain replacement, only what the mod calls.
package net.minecraft.world.phys;

public record Vec3(double x, double y, double z) {
}
