// Stand-in for Minecraft/NeoForge: a plain replacement, only what the mod calls.
package net.minecraft.world.level.block.state.properties;

import java.util.List;
import java.util.Optional;
import java.util.stream.IntStream;

public final class IntegerProperty extends Property<Integer> {
	private final List<Integer> values;

	private IntegerProperty(String name, int min, int max) {
		super(name, Integer.class);
		this.values = IntStream.rangeClosed(min, max).boxed().toList();
	}

	public static IntegerProperty create(String name, int min, int max) {
		// No range check; Minecraft throws for a negative min or a max not above min.
		return new IntegerProperty(name, min, max);
	}

	@Override
	public List<Integer> getPossibleValues() {
		return values;
	}

	@Override
	public Optional<Integer> getValue(String text) {
		try {
			Integer value = Integer.valueOf(text);
			return values.contains(value) ? Optional.of(value) : Optional.empty();
		} catch (NumberFormatException e) {
			return Optional.empty();
		}
	}
}
