// Stand-in for Minecraft/NeoForge: a plain replacement, only what the mod calls.
package net.neoforged.neoforge.network.registration;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

/**
 * The payloads a mod sends, each with its codec and the handler on the side that receives it.
 */
public class PayloadRegistrar {
	private static final Map<CustomPacketPayload.Type<?>, ToClient<?>> TO_CLIENT = new HashMap<>();

	public <T extends CustomPacketPayload> PayloadRegistrar playToClient(CustomPacketPayload.Type<T> type, StreamCodec<? super FriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		if (TO_CLIENT.putIfAbsent(type, new ToClient<>(codec, handler)) != null)
			throw new IllegalStateException("Duplicate payload type " + type.id());
		return this;
	}

	/**
	 * The payload crosses to the stand-in's client as bytes: it is encoded, decoded and handed to
	 * its handler while the client runs.
	 */
	@SuppressWarnings("unchecked")
	public static <T extends CustomPacketPayload> void sendToClient(T payload) {
		ToClient<T> registered = (ToClient<T>) TO_CLIENT.get(payload.type());
		if (registered == null)
			throw new IllegalStateException("Unregistered payload type " + payload.type().id());
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		registered.codec.encode(buffer, payload);
		T received = registered.codec.decode(buffer);
		Minecraft minecraft = Minecraft.getInstance();
		minecraft.execute(() -> registered.handler.handle(received, () -> minecraft.player));
	}

	private record ToClient<T extends CustomPacketPayload>(StreamCodec<? super FriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
	}
}
