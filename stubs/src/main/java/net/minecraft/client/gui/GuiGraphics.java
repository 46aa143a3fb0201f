// Stand-in for Minecraft/NeoForge: a plain replacement, only what the mod calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

/**
 * Records the strings drawn, in order; nothing is rendered.
 */
public class GuiGraphics {
	private final List<String> drawn = new ArrayList<>();

	public int drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
		drawn.add(text);
		return x + font.width(text);
	}

	public List<String> getDrawn() {
		return drawn;
	}
}
