// Stand-in for Minecraft/NeoForge: a plain replacement, only what the mod calls.
package net.minecraft.world.level;

public enum GameType {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR;

	public static GameType byName(String name) {
		for (GameType type : values())
			if (type.name().equalsIgnoreCase(name))
				return type;
		return null;
	}
}
