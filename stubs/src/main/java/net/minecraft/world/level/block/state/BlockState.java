// Stand-in for Minecraft/NeoForge: a plain replacement, only what the mod calls.
package net.minecraft.world.level.block.state;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;

/**
 * A block with a value for each of its properties.
 */
public final class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;

	BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public Block getBlock() {
		return block;
	}

	public boolean isAir() {
		return block == Blocks.AIR;
	}

	public Collection<Property<?>> getProperties() {
		return values.keySet();
	}

	public <T extends Comparable<T>> T getValue(Property<T> property) {
		Comparable<?> value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property.getName() + " as it does not exist in " + this);
		return property.getValueClass().cast(value);
	}

	public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property.getName() + " as it does not exist in " + this);
		if (!property.getPossibleValues().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property.getName() + " to " + value + " on " + block + ", it is not an allowed value");
		Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		// A new state is built on every call and BlockState has no equals, so two states with the
		// same values are unequal; Minecraft returns one shared instance per combination, so ==
		// works there.
		return new BlockState(block, changed);
	}

	public InteractionResult useWithoutItem(Level world, Player entity, BlockHitResult hit) {
		return block.useWithoutItem(this, world, hit.getBlockPos(), entity, hit);
	}

	@Override
	public String toString() {
		String id = String.valueOf(BuiltInRegistries.BLOCK.getKey(block));
		return values.isEmpty() ? id : id + values.entrySet().stream().map(e -> e.getKey().getName() + "=" + e.getValue()).collect(Collectors.joining(",", "[", "]"));
	}
}
