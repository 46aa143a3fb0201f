// Stand-in for Minecraft/NeoForge: a plain replacement, only what the mod calls.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	public static Direction byName(String name) {
		for (Direction direction : values())
			if (direction.name().equalsIgnoreCase(name))
				return direction;
		return null;
	}
}
