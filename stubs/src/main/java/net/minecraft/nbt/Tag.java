// Stand-in for Minecraft/NeoForge: a plain replacement, only what the mod calls.
package net.minecraft.nbt;

public interface Tag {
	Tag copy();
}
