// Stand-in for Minecraft/NeoForge: a plain replacement, only what the mod calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;

public interface LevelAccessor {
	BlockState getBlockState(BlockPos pos);

	boolean setBlock(BlockPos pos, BlockState state, int flags);

	default boolean isEmptyBlock(BlockPos pos) {
		return getBlockState(pos).isAir();
	}

	BlockEntity getBlockEntity(BlockPos pos);

	boolean isClientSide();

	MinecraftServer getServer();

	LevelData getLevelData();
}
