// Stand-in for Minecraft/NeoForge: a plain replacement, only what the mod calls.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * The properties a block's states have.
 */
public class StateDefinition<O, S> {
	private final Map<String, Property<?>> properties;
	private final BlockState any;

	private StateDefinition(Block block, Map<String, Property<?>> properties) {
		this.properties = properties;
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (Property<?> property : properties.values())
			values.put(property, property.getPossibleValues().iterator().next());
		// Builds one state only, unlike the real class, which builds every combination.
		this.any = new BlockState(block, values);
	}

	public Property<?> getProperty(String name) {
		return properties.get(name);
	}

	public BlockState any() {
		return any;
	}

	public static class Builder<O, S> {
		private final Block owner;
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder(Block owner) {
			this.owner = owner;
		}

		public Builder<O, S> add(Property<?>... properties) {
			// Duplicate names overwrite; the real builder throws.
			for (Property<?> property : properties)
				this.properties.put(property.getName(), property);
			return this;
		}

		public StateDefinition<O, S> create() {
			return new StateDefinition<>(owner, properties);
		}
	}
}
