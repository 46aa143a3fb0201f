// Stand-in for Minecraft/NeoForge: a plain replacement, only what the mod calls.
package net.minecraft.network.codec;

public interface StreamDecoder<I, T> {
	T decode(I buffer);
}
