// Stand-in for Minecraft/NeoForge: a plain replacement, only what the mod calls.
package net.neoforged.neoforge.capabilities;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

/**
 * Something a block entity offers, looked up by its type; C is what the caller says of the
 * query, such as the side.
 */
public final class BlockCapability<T, C> {
	private final ResourceLocation name;
	private final Map<BlockEntityType<?>, ICapabilityProvider<BlockEntity, C, T>> providers = new HashMap<>();

	private BlockCapability(ResourceLocation name) {
		this.name = name;
	}

	public static <T> BlockCapability<T, Direction> createSided(ResourceLocation name, Class<T> typeClass) {
		return new BlockCapability<>(name);
	}

	@SuppressWarnings("unchecked")
	void register(BlockEntityType<?> type, ICapabilityProvider<?, C, T> provider) {
		providers.put(type, (ICapabilityProvider<BlockEntity, C, T>) provider);
	}

	public T getCapability(Level level, BlockPos pos, C context) {
		BlockEntity blockEntity = level.getBlockEntity(pos);
		ICapabilityProvider<BlockEntity, C, T> provider = blockEntity == null ? null : providers.get(blockEntity.getType());
		return provider == null ? null : provider.getCapability(blockEntity, context);
	}

	@Override
	public String toString() {
		return name.toString();
	}
}
