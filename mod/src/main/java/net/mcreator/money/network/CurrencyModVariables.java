/*
 * Keeps two sets of doubles on the server and mirrors them to clients: per-player values stored as
 * an entity attachment, and shared values stored as level saved data. For each set, a payload
 * record has a stream codec that writes every field in a fixed order. Server code changes fields
 * and then calls markSyncDirty, which sends the whole set. On the client, handleData copies the
 * received values into the local copy. Both payloads are registered only in the server-to-client
 * direction.
 */
package net.mcreator.money.network;

import net.mcreator.money.CurrencyMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.attachment.IAttachmentHolder;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * Subscribes the static registerPayloads to the event bus so the two payloads get registered.
 */
@EventBusSubscriber
public class CurrencyModVariables {
	/**
	 * As with any DeferredRegister, nothing is registered until this is attached to a mod event
	 * bus.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, CurrencyMod.MODID);
	/**
	 * serializable saves the attachment with its holder through serializeNBT and deserializeNBT,
	 * and copyOnDeath carries the values over to the respawned player. Each holder gets its own
	 * instance, built with that holder.
	 */
	public static final DeferredHolder<AttachmentType<?>, AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(holder -> new PlayerVariables(holder)).copyOnDeath().build());

	@SubscribeEvent
	public static void registerPayloads(RegisterPayloadHandlersEvent event) {
		// Both payloads are registered under this version string.
		PayloadRegistrar registrar = event.registrar("1");
		// Client-bound: handleData runs on the receiving client.
		registrar.playToClient(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
		registrar.playToClient(WorldVariablesSyncMessage.TYPE, WorldVariablesSyncMessage.STREAM_CODEC, WorldVariablesSyncMessage::handleData);
	}

	/**
	 * Each player's variables, saved with the player and kept across death.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		/**
		 * Used only by markSyncDirty to find the server player to send to. It is null on copies
		 * built by the decoder.
		 */
		private final IAttachmentHolder holder;
		public double returntextgui = 0;
		public double changerx = 0;
		public double changery = 0;
		public double changerz = 0;
		/**
		 * SubmitProcedureProcedure adds this onto the held card's Value and then sets it back to
		 * 0.
		 */
		public double Stock = 0;

		public PlayerVariables(IAttachmentHolder holder) {
			this.holder = holder;
		}

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			// Keys match the field names, and deserializeNBT reads the same five keys, so renaming
			// one here without the other loses that value on load.
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("returntextgui", returntextgui);
			nbt.putDouble("changerx", changerx);
			nbt.putDouble("changery", changery);
			nbt.putDouble("changerz", changerz);
			nbt.putDouble("Stock", Stock);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			// A missing key reads as 0, so a save without a field loads that field as zero.
			returntextgui = nbt.getDouble("returntextgui");
			changerx = nbt.getDouble("changerx");
			changery = nbt.getDouble("changery");
			changerz = nbt.getDouble("changerz");
			Stock = nbt.getDouble("Stock");
		}

		/**
		 * Sends the variables to the client of the player who holds them.
		 */
		public void markSyncDirty() {
			// Only a server player holder sends anything. On the client, or with any other holder,
			// the call does nothing. Callers set fields first and call this afterwards, as
			// SubmitProcedureProcedure does with Stock.
			if (holder instanceof ServerPlayer player)
				PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(this));
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(CurrencyMod.MODID, "player_variables_sync"));
		/**
		 * The encoder and decoder must handle the five doubles in the same order. A new field has
		 * to be added to both lambdas and to both NBT methods.
		 */
		public static final StreamCodec<FriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> {
			buffer.writeDouble(message.data.returntextgui);
			buffer.writeDouble(message.data.changerx);
			buffer.writeDouble(message.data.changery);
			buffer.writeDouble(message.data.changerz);
			buffer.writeDouble(message.data.Stock);
		}, buffer -> {
			// This detached copy has no holder, so calling markSyncDirty on it would send nothing.
			PlayerVariables data = new PlayerVariables(null);
			data.returntextgui = buffer.readDouble();
			data.changerx = buffer.readDouble();
			data.changery = buffer.readDouble();
			data.changerz = buffer.readDouble();
			data.Stock = buffer.readDouble();
			return new PlayerVariablesSyncMessage(data);
		});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		/**
		 * On the client: the player's own variables take the values the server sent.
		 */
		public static void handleData(PlayerVariablesSyncMessage message, IPayloadContext context) {
			// Going through NBT copies the received values into the client player's existing
			// attachment instead of replacing that object.
			context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(), message.data.serializeNBT(context.player().registryAccess()));
		}
	}

	/**
	 * The prices of the ore depot, kept with the world.
	 */
	public static class WorldVariables extends SavedData {
		/**
		 * Name under which the level's data storage saves these values.
		 */
		public static final String DATA_NAME = "currency_worldvars";
		/**
		 * Returned by get for any level that is not a ServerLevel. It starts at all zeros, and
		 * each sync message replaces it with a new instance.
		 */
		private static WorldVariables clientSide = new WorldVariables();
		/**
		 * Set by get on every server lookup. While it is null, markSyncDirty only marks the data
		 * for saving and sends nothing.
		 */
		private ServerLevel level;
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

		/**
		 * Loader that get uses when saved data exists. Any missing key reads as 0.
		 */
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
			// Uses the same ten keys as load, so a change to one method needs the same change in
			// the other.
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

		/**
		 * Marks the prices to be saved and sends them to the players in that world.
		 */
		public void markSyncDirty() {
			// setDirty makes the data storage write these values at its next save. The packet goes
			// only to players in this level's dimension.
			this.setDirty();
			if (level != null)
				PacketDistributor.sendToPlayersInDimension(level, new WorldVariablesSyncMessage(this));
		}

		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				// The first call creates a zeroed instance or loads the saved one, and later calls
				// return that same cached object from this level's data storage, so all callers
				// share its fields.
				WorldVariables data = level.getDataStorage().computeIfAbsent(new SavedData.Factory<>(WorldVariables::new, WorldVariables::load), DATA_NAME);
				data.level = level;
				return data;
			}
			// Writes to this client copy are never saved, and markSyncDirty on it sends nothing
			// because its level stays null.
			return clientSide;
		}
	}

	public record WorldVariablesSyncMessage(WorldVariables data) implements CustomPacketPayload {
		public static final Type<WorldVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(CurrencyMod.MODID, "world_variables_sync"));
		/**
		 * The field order here must match the decoder below.
		 */
		public static final StreamCodec<FriendlyByteBuf, WorldVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> {
			buffer.writeDouble(message.data.NetheriteValue);
			buffer.writeDouble(message.data.EmeraldValue);
			buffer.writeDouble(message.data.DiamondValue);
			buffer.writeDouble(message.data.IronValue);
			buffer.writeDouble(message.data.GoldValue);
			buffer.writeDouble(message.data.LapisLazuliValue);
			buffer.writeDouble(message.data.RedstoneValue);
			buffer.writeDouble(message.data.CopperValue);
			buffer.writeDouble(message.data.CoalValue);
			buffer.writeDouble(message.data.SmeltedProfit);
		}, buffer -> {
			WorldVariables data = new WorldVariables();
			data.NetheriteValue = buffer.readDouble();
			data.EmeraldValue = buffer.readDouble();
			data.DiamondValue = buffer.readDouble();
			data.IronValue = buffer.readDouble();
			data.GoldValue = buffer.readDouble();
			data.LapisLazuliValue = buffer.readDouble();
			data.RedstoneValue = buffer.readDouble();
			data.CopperValue = buffer.readDouble();
			data.CoalValue = buffer.readDouble();
			data.SmeltedProfit = buffer.readDouble();
			return new WorldVariablesSyncMessage(data);
		});

		@Override
		public Type<WorldVariablesSyncMessage> type() {
			return TYPE;
		}

		/**
		 * On the client: the client's prices take the values the server sent.
		 */
		public static void handleData(WorldVariablesSyncMessage message, IPayloadContext context) {
			// Builds a fresh instance through NBT and swaps the static reference, so code still
			// holding the previous client copy keeps its old values.
			WorldVariables.clientSide = WorldVariables.load(message.data.save(new CompoundTag(), context.player().registryAccess()), context.player().registryAccess());
		}
	}
}
