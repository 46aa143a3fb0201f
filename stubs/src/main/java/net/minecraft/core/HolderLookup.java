// Stand-in for Minecraft/NeoForge: a plain replacement, only what the mod calls.
package net.minecraft.core;

public interface HolderLookup {
	/**
	 * Access to the registries while saving and loading; the registries here are static, so this
	 * carries nothing.
	 */
	interface Provider {
		Provider STATIC = new Provider() {
		};
	}
}
