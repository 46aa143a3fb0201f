// Stand-in for Minecraft/NeoForge: a plain replacement, only what the mod calls.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final Map<String, CompoundTag> savedDataFiles = new HashMap<>();
	private DimensionDataStorage dataStorage = new DimensionDataStorage(savedDataFiles);

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}

	/**
	 * Writes the world as a save does, then reads it back: every block entity is saved to a tag
	 * and a new one is loaded from it, each entity reads back what it wrote, and the saved data is
	 * read anew from what was written.
	 */
	public void saveAndReload() {
		for (Entity entity : getEntities())
			entity.load(entity.saveWithoutId(new CompoundTag()));
		dataStorage.save();
		dataStorage = new DimensionDataStorage(savedDataFiles);
		for (BlockPos pos : new ArrayList<>(blockEntities.keySet())) {
			CompoundTag tag = blockEntities.get(pos).saveWithFullMetadata(HolderLookup.Provider.STATIC);
			setBlockEntity(BlockEntity.loadStatic(pos, getBlockState(pos), tag, HolderLookup.Provider.STATIC));
		}
	}

	@Override
	public String toString() {
		return "ServerLevel[world]";
	}
}
