package net.mcreator.money.network;

import net.mcreator.money.CurrencyMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class CurrencyModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, CurrencyMod.MODID);
	public static final DeferredHolder<AttachmentType<?>, AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.builder(() -> new PlayerVariables()).copyOnDeath().build());

	/**
	 * Each player's variables, kept across death.
	 */
	public static class PlayerVariables {
		public double returntextgui = 0;
		public double changerx = 0;
		public double changery = 0;
		public double changerz = 0;
		public double Stock = 0;

		/**
		 * Client and server share the one player object here, so there is nothing to send.
		 */
		public void markSyncDirty() {
		}
	}

	/**
	 * The prices of the ore depot, kept with the world.
	 */
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "currency_worldvars";
		private static final WorldVariables clientSide = new WorldVariables();
		public double NetheriteValue = 0;
		public double EmeraldValue = 0;
		public double DiamondValue = 0;
		public double IronValue = 0;
		public double GoldValue = 0;
		public double LapisLazuliValue = 0;
		public double RedstoneValue = 0;
		public double CopperValue = 0;
		public double CoalValue = 0;
		public double SmeltedProfit = 0;

		public static WorldVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			WorldVariables data = new WorldVariables();
			data.NetheriteValue = tag.getDouble("NetheriteValue");
			data.EmeraldValue = tag.getDouble("EmeraldValue");
			data.DiamondValue = tag.getDouble("DiamondValue");
			data.IronValue = tag.getDouble("IronValue");
			data.GoldValue = tag.getDouble("GoldValue");
			data.LapisLazuliValue = tag.getDouble("LapisLazuliValue");
			data.RedstoneValue = tag.getDouble("RedstoneValue");
			data.CopperValue = tag.getDouble("CopperValue");
			data.CoalValue = tag.getDouble("CoalValue");
			data.SmeltedProfit = tag.getDouble("SmeltedProfit");
			return data;
		}

		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			nbt.putDouble("NetheriteValue", NetheriteValue);
			nbt.putDouble("EmeraldValue", EmeraldValue);
			nbt.putDouble("DiamondValue", DiamondValue);
			nbt.putDouble("IronValue", IronValue);
			nbt.putDouble("GoldValue", GoldValue);
			nbt.putDouble("LapisLazuliValue", LapisLazuliValue);
			nbt.putDouble("RedstoneValue", RedstoneValue);
			nbt.putDouble("CopperValue", CopperValue);
			nbt.putDouble("CoalValue", CoalValue);
			nbt.putDouble("SmeltedProfit", SmeltedProfit);
			return nbt;
		}

		public void markSyncDirty() {
			this.setDirty();
		}

		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.getDataStorage().computeIfAbsent(new SavedData.Factory<>(WorldVariables::new, WorldVariables::load), DATA_NAME);
			return clientSide;
		}
	}
}
