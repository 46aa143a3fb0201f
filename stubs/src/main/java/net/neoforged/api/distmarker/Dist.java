// Stand-in for Minecraft/NeoForge: a plain replacement, only what the mod calls.
package net.neoforged.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
